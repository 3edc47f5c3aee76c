package top_secret

class SessionRefresher(
    private val syncer: ContractRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        // Any failure from syncOverview() reaches the caller of execute().
        syncer.syncOverview()
    }

}
