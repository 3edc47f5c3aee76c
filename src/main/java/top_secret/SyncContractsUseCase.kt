package top_secret

/** Loads the user's earn contracts again into the cache. */
class SyncContractsUseCase(private val repository: ContractRepository) : UseCase<Unit>() {

    override suspend fun execute() {
        repository.syncOverview()
    }
}
