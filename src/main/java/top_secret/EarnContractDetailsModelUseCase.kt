package top_secret

import javax.inject.Inject

/** The renewal settings of one contract, as the repository holds it. A missing contract throws IllegalStateException. */
class EarnContractDetailsModelUseCase @Inject constructor(
    private val repository: ContractRepository,
) : SuspendUseCase<EarnContractDetailsModelUseCase.ContractParam, EarnFixContractDetailsModel>() {

    data class ContractParam(val contractId: String)

    override suspend fun perform(params: ContractParam): EarnFixContractDetailsModel {
        val contract = checkNotNull(repository.getRecord(params.contractId)) { "Contract is empty" }
        return EarnFixContractDetailsModel(contract.contractId, contract.autoextend, contract.reinvest)
    }
}
