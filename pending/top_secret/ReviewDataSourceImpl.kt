package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReviewDataSourceImpl(
    private val orders: ReviewLocalSource,
    private val reviews: ReviewRemoteSource
) : DataSource3 {

    override suspend fun submitDraft(draft: OrderReviewDraft) {
        reviews.submitDraft(draft)
    }

    override fun observeDraft(): Flow<OrderReviewDraft> = orders.observeDraft()

    override fun observeList(id: String) = orders.observeList(id).map { CurrencyDomainMapper.toDomain(it) }

    override suspend fun saveDraft(draft: OrderReviewDraft) = orders.saveDraft(draft)

    /**
     * Always requests page 1 from the remote source; force only affects how the local source saves
     * the list.
     */
    override suspend fun refresh(id: String, force: Boolean) {
        val items = reviews.loadList(id, 1)
        orders.saveList(id, items, force)
    }
}
