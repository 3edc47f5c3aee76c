package top_secret

/** Builds the success screen's model from the contract, stored once the contracts are synced; a missing contract throws. */
class GetEarnSuccessModelUseCase(
    private val repository: ContractRepository
) : SuspendUseCase<GetEarnSuccessModelUseCase.Param, UiState>() {

    override suspend fun perform(params: Param): UiState {
        repository.syncOverview()
        val contract = repository.getRecord(params.contractId) ?: error("Contract is empty")
        return UiState(
            description = "${contract.amount} ${contract.currencyName}",
            flexible = contract.isFlexible
        )
    }

    data class Param(val contractId: String)
}
