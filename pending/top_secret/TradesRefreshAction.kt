package top_secret

class TradesRefreshAction(
    private val source: CachedDataSource,
) : UseCase() {
    /**
     * Clears every cached entry held by the source.
     */
    override suspend fun runAction() {
        source.clearAll()
    }
}
