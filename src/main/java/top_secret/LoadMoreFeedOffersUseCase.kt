package top_secret

/** Loads the feed's next page (scrolling near the end). */
class LoadMoreFeedOffersUseCase(
    private val feedSource: P2pDataSource,
) : UseCase<Unit>() {
    override suspend fun execute() = feedSource.fetchOffers()
}
