package top_secret

class SyncCurrencyIdsUseCase(
    private val source: CurrencyIdsSource,
) : UseCase<Unit>() {
    /**
     * Errors from syncConfig are not caught here and reach the caller.
     */
    override suspend fun execute() {
        source.syncConfig()
    }
}
