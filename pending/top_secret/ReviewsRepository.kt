package top_secret

internal class ReviewsRepository(
    private val api: ChatApi2,
    private val requestRunner: CoroutineRunner,
) : RemoteSource {

    override suspend fun fetchByRequest(review: OrderReviewDraft) {
        // The post's response is discarded.
        requestRunner.execute {
            val body = with(review) {
                ReviewRequest(
                    orderId = orderId,
                    likeTraider = liked,
                    isAnonymous = anonymous,
                    userComment = comment
                )
            }
            api.postReview(body)
        }
    }

    override suspend fun fetchByPair(scope: String, pair: String) = requestRunner.execute {
        // At most 50 reviews are requested, with the limit sent as a string.
        val query = ReviewsQuery(orderId = scope, pairId = pair, limit = "50")
        api.getReviews(query)
    }.reviews
}
