package top_secret

/** Reloads the feed from its first page (pull to refresh). */
class SyncFeedOffersUseCase(
    private val feedSource: P2pDataSource,
) : UseCase<Unit>() {
    override suspend fun execute() = feedSource.refreshOffers()
}
