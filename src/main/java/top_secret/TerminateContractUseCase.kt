package top_secret

/** Cancels a fixed contract, then loads the contracts again. */
class TerminateContractUseCase(
    private val repository: ContractRepository
) : SuspendUseCase<TerminateContractUseCase.SubmitParam, Unit>() {

    override suspend fun perform(params: SubmitParam) {
        repository.deleteContract(params.contractId)
        repository.syncOverview()
    }

    data class SubmitParam(val contractId: String)
}
