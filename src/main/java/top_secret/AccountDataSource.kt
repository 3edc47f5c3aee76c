package top_secret

import com.cyrivex.p2p_data.source.local.entity.ReviewEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The reviews left on a P2P account: observed from the local store and loaded from the server
 * into it, keyed by the account id.
 */
class AccountDataSource @Inject constructor(
    private val remoteSource: ReviewRemoteSource,
    private val store: ReviewStore,
) {
    fun accountFlow(accountId: String): Flow<List<Review>> =
        store.observeReviews(accountId).map { reviews -> reviews.map(ReviewEntity::toDomain) }

    /** Loads the account's first page of reviews into the store; onBoarded resaves the stored ones first. */
    suspend fun saveAccount(accountId: String, onBoarded: Boolean) {
        val reviews = remoteSource.fetchByPair(accountId, "1").map { it.toEntity() }
        store.syncReviews(accountId, reviews, onBoarded)
    }
}
