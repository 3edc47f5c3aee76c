package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.ReviewApiModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * The order review drafts being written, by order id, and the reviews last loaded per trader (ReviewDataSourceImpl),
 * kept in memory. The draft being written is the one of the order last observed or saved.
 */
@Singleton
class ReviewLocalSource @Inject constructor() {
    private val drafts = MutableStateFlow<Map<String, OrderReviewDraft>>(emptyMap())
    private val current = MutableStateFlow("")
    private val lists = MutableStateFlow<Map<String, List<ReviewApiModel>>>(emptyMap())

    /** The draft being written; an empty one for the current order until something is saved. */
    fun observeDraft(): Flow<OrderReviewDraft> =
        kotlinx.coroutines.flow.combine(drafts, current) { map, id -> map[id] ?: OrderReviewDraft(orderId = id) }

    /** The draft of [orderId], which becomes the draft being written; null until one is saved. */
    fun observeDraft(orderId: String): Flow<OrderReviewDraft?> =
        drafts.map { it[orderId] }.onStart { current.value = orderId }

    fun observeDrafts(): Flow<List<OrderReviewDraft>> = drafts.map { it.values.toList() }

    suspend fun saveDraft(draft: OrderReviewDraft) {
        drafts.update { it + (draft.orderId to draft) }
        current.value = draft.orderId
    }

    /** Keeps [items] as the reviews of [id]; unless [force], they add to those kept already. */
    suspend fun saveList(id: String, items: List<ReviewApiModel>, force: Boolean) {
        lists.update { it + (id to if (force) items else it[id].orEmpty() + items) }
    }
}
