package top_secret

import com.cyrivex.p2p_data.source.local.entity.ReviewEntity

class ReviewRepositoryImpl(
    private val dataSource: ReviewRemoteSource
): ReviewRepository2 {

    override suspend fun fetchByRequest(request: OrderReviewDraft) {
        dataSource.fetchByRequest(request)
    }

    override suspend fun fetchByPair(pairId: String, limit: Int): List<ReviewEntity> {
        // The limit is sent as text, and every entity is tagged with the requested pairId.
        return dataSource.fetchByPair(pairId, limit.toString())
            .map { it.toEntity() }
            .map { it.copy(username = pairId) }
    }
}
