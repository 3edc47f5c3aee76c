package top_secret

/** Switches the earn wallet tab back to the fixed contracts. */
class ChangeWalletTabToFixedContractsUseCase(private val repository: ContractRepository) : UseCase<Unit>() {

    override suspend fun execute() {
        repository.emitState(SyncStatus.Fixed)
    }
}
