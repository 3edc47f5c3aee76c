package top_secret

internal class ReviewsRepository(
    private val api: ChatApi2,
    private val requestRunner: CoroutineRunner,
) : ReviewRemoteSource {

    override suspend fun fetchByRequest(review: OrderReviewDraft) {
        // The post's response is discarded.
        requestRunner.executeSuspend {
            val body = with(review) {
                ReviewRequest(
                    orderId = orderId,
                    likeTraider = isLike,
                    isAnonymous = isAnonymous,
                    userComment = comment
                )
            }
            api.postReview(body)
        }
    }

    override suspend fun fetchByPair(scope: String, pair: String) = requestRunner.executeSuspend {
        // At most 50 reviews are requested, with the limit sent as a string.
        val query = ReviewsQuery(orderId = scope, pairId = pair, limit = "50")
        api.getReviews(query)
    }.data
}
