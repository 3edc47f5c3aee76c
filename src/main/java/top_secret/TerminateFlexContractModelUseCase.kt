package top_secret

import javax.inject.Inject

/**
 * Checks a flexible contract before its terminate screen opens: while the delay after its last
 * cancellation runs, it is rejected. A missing contract throws IllegalStateException.
 */
class TerminateFlexContractModelUseCase @Inject constructor(
    private val repository: ContractRepository,
) : SuspendUseCase<TerminateFlexContractModelUseCase.ContractParam, TerminateFlexOutcome>() {

    data class ContractParam(val contractId: String)

    override suspend fun perform(params: ContractParam): TerminateFlexOutcome {
        val contract = checkNotNull(repository.getRecord(params.contractId)) { "Contract is empty" }
        return if (contract.isCancelDelayActive) TerminateFlexOutcome.Rejected else TerminateFlexOutcome.Accepted
    }
}
