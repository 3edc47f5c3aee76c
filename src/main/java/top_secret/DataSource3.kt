/*
 * Stores order review drafts: saves and updates them, sets a flag by a string key, and observes
 * one draft, all drafts, or the draft being written.
 */
package top_secret

import kotlinx.coroutines.flow.Flow

interface DataSource3 {
    suspend fun save(orderReviewDraft: OrderReviewDraft)

    suspend fun update(orderReviewDraft: OrderReviewDraft)

    suspend fun updateStatus(str: String, z: Boolean)

    fun observeDraft(str: String): Flow<OrderReviewDraft?>

    fun observeDrafts(): Flow<List<OrderReviewDraft>>

    /** The review draft being written. */
    fun observeDraft(): Flow<OrderReviewDraft>
}
