package top_secret

class SyncCurrencyIdsUseCase(
    private val source: CurrencyIdsSource,
) : UseCase() {
    /**
     * Errors from syncConfig are not caught here and reach the caller.
     */
    override suspend fun invoke() {
        source.syncConfig()
    }
}
