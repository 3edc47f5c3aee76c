package top_secret

import com.cyrivex.p2p_data.source.local.entity.ReviewEntity

/**
 * Reviews of P2P traders (ReviewRepositoryImpl): posting the review of an order and reading one page
 * of the reviews a trader received.
 */
interface ReviewRepository2 {

    suspend fun fetchByRequest(request: OrderReviewDraft)

    suspend fun fetchByPair(pairId: String, limit: Int): List<ReviewEntity>
}
