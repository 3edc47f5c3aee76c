/*
 * Storage contract for review entities looked up by a string key, with a default sync built from
 * the other members.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.ReviewEntity
import kotlinx.coroutines.flow.Flow

interface ReviewStore {
    fun observeReviews(key: String): Flow<List<ReviewEntity>>
    suspend fun fetchReviews(key: String): List<ReviewEntity>
    suspend fun saveReviews(reviews: List<ReviewEntity>)
    suspend fun saveReview(review: ReviewEntity)
    suspend fun clearReviews()
    /**
     * With remote set, the reviews fetched for the key are saved first; the given reviews are then
     * saved one by one, after them.
     */
    suspend fun syncReviews(key: String, reviews: List<ReviewEntity>, remote: Boolean) {
        if (remote) {
            saveReviews(fetchReviews(key))
        }
        reviews.forEach { review -> saveReview(review) }
    }
}
