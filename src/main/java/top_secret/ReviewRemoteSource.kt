package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.ReviewApiModel

/**
 * Reviews of P2P orders on the server (ReviewsRepository over ChatApi2): posting the review of an
 * order and reading reviews.
 */
interface ReviewRemoteSource {

    suspend fun fetchByRequest(review: OrderReviewDraft)

    suspend fun fetchByPair(scope: String, pair: String): List<ReviewApiModel>
}
