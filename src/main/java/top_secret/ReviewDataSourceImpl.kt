/*
 * Keeps review drafts in the local source and sends reviews and fetches review lists through the
 * remote source.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ReviewDataSourceImpl @Inject constructor(
    private val orders: ReviewLocalSource,
    private val reviews: ReviewRemoteSource
) : DataSource3 {

    /** Posts the review. */
    override suspend fun save(orderReviewDraft: OrderReviewDraft) {
        reviews.fetchByRequest(orderReviewDraft)
    }

    override fun observeDraft(): Flow<OrderReviewDraft> = orders.observeDraft()

    override fun observeDraft(str: String): Flow<OrderReviewDraft?> = orders.observeDraft(str)

    override fun observeDrafts(): Flow<List<OrderReviewDraft>> = orders.observeDrafts()

    /** Sets the like mark of the draft of the order [str]. */
    override suspend fun updateStatus(str: String, z: Boolean) {
        // If the order has no draft yet, a new draft holding only that order id is used.
        val draft = orders.observeDraft(str).first() ?: OrderReviewDraft(orderId = str)
        // Like and dislike are always opposite: z = true gives isLike true and isDislike false.
        orders.saveDraft(draft.copy(isLike = z, isDislike = !z))
    }

    override suspend fun update(orderReviewDraft: OrderReviewDraft) = orders.saveDraft(orderReviewDraft)

    suspend fun refresh(id: String, force: Boolean) {
        // The second argument to fetchByPair is always the fixed string "1".
        val items = reviews.fetchByPair(id, "1")
        // The fetched items are stored under the same id, and force is passed on to the local save
        // unchanged.
        orders.saveList(id, items, force)
    }
}
