/*
 * Serves feed offers and filter settings from a local source and syncs offers from a remote
 * source. Both refreshOffers and fetchOffers wait for the first non-null feed config, build a
 * SyncRequest with the pair id and hand it to sync. Only refreshOffers registers the request with
 * the shared tracker first, and sync goes on only when the tracker gives back a ticket.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FeedRepositoryImpl2(
    private val localSource: FeedLocalSource,
    private val remoteSource: FeedRemoteSource,
) : FeedRepository {

    private val syncStateTracker = SyncStateTracker()

    override fun observeFeed(): Flow<FeedConfigEntity?> =
        localSource.observeFeed()

    override suspend fun saveFilter(config: FeedConfigEntity) =
        localSource.saveFilter(config)

    override fun observeOffers(pairId: String): Flow<FeedOffer> =
        localSource.observeOffers(pairId).map(FeedOfferEntity::toDomain)

    override suspend fun refreshOffers(pairId: String) {
        // Suspends until the local source emits a non-null config, then takes just that one value.
        val config = localSource.observeFeed().filterNotNull().first()
        val syncRequest = SyncRequest(config, pairId)
        syncStateTracker.markPending(syncRequest)
        sync(syncRequest)
    }

    /**
     * Skips markPending, so whether sync goes ahead rests on what the tracker already holds.
     */
    override suspend fun fetchOffers(pairId: String) {
        val config = localSource.observeFeed().filterNotNull().first()
        val syncRequest = SyncRequest(config, pairId)
        sync(syncRequest)
    }

    override fun observeFilters(): Flow<List<String>> =
        localSource.observeFilters().map(List<String>::mapOnlyCurrency)

    override suspend fun refresh() = localSource.refresh()

    private suspend fun sync(syncRequest: SyncRequest) {
        // A null ticket ends the sync with no remote call and no tracker update.
        val activeTicket = syncStateTracker.consumePendingIfMatches(syncRequest) ?: return

        // Only the fetch runs inside runCatching; an error thrown by markSucceeded or saveOffers
        // is not caught here. A failed fetch is recorded through markFailed(false) and not
        // rethrown, so callers return normally.
        runCatching { remoteSource.fetchPage(activeTicket) }
            .onSuccess { (paging, offers) ->
                syncStateTracker.markSucceeded(activeTicket, offers.size, paging)
                localSource.saveOffers(activeTicket, offers)
            }
            .onFailure { syncStateTracker.markFailed(false) }
    }
}
