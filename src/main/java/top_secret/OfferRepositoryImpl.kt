/*
 * Keeps locally stored offers in step with a remote source. Fetches, renames and cancellations go
 * to the remote source first, and the result is written through the local DAO. Reads are flows
 * from the DAO, with entities mapped to domain offers on each emission. Status syncs for an id
 * pass through a StatusTracker: a record is tracked, claimed and sent to the remote source. On
 * success the tracker records the counts and the DAO replaces the stored offers; on failure only
 * the syncing flag is cleared.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.OfferEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import javax.inject.Inject

internal class OfferRepositoryImpl @Inject constructor(
    private val statusTracker: OfferDao2, private val remoteDataSource: OfferRemoteSource
) : OfferSyncApi {
    private val cache = StatusTracker()

    /**
     * Maps each list the DAO emits to domain offers before passing it on, so an empty list stays
     * empty.
     */
    class OffersFlow(
        private val flow: Flow<List<OfferEntity>>
    ) : Flow<List<Offer>> {
        override suspend fun collect(collector: FlowCollector<List<Offer>>) {
            flow.collect(OffersCollector(collector))
        }

        class OffersCollector(
            private val collector: FlowCollector<List<Offer>>
        ) : FlowCollector<List<OfferEntity>> {
            override suspend fun emit(value: List<OfferEntity>) {
                val list = value.toDomainList()
                collector.emit(list)
            }
        }
    }

    /**
     * A null entity is passed on as null rather than filtered out.
     */
    class OfferFlow(
        private val flow: Flow<OfferEntity?>
    ) : Flow<Offer?> {
        override suspend fun collect(collector: FlowCollector<Offer?>) {
            flow.collect(MappingCollector(collector))
        }

        class MappingCollector(
            private val collector: FlowCollector<Offer?>
        ) : FlowCollector<OfferEntity?> {
            override suspend fun emit(value: OfferEntity?) {
                val domainObject = value?.toDomain()
                collector.emit(domainObject)
            }
        }
    }

    override suspend fun fetchOffer(id: String) {
        statusTracker.insertOffer(remoteDataSource.fetchOffer(id))
    }

    /**
     * Syncs the ACTIVE record first and then the CANCELLED one, one after the other.
     */
    override suspend fun syncOffers(id: String, force: Boolean, status: OrderStatus) {
        updateOffer(id)
        cancelOffer(id)
    }

    /** Cancels the user's own offer on the server, then stores it as the server has it now (under its trader). */
    override suspend fun deleteOffer(id: String) {
        remoteDataSource.cancelOffer(id)
        // Reads the stored username from the DAO's first emission before refetching; with no
        // stored row it becomes empty.
        val username = statusTracker.observeOfferById(id).first()?.username.orEmpty()
        // Keeps the server's username when it has one, and fills in the stored one only when the
        // server's is empty.
        statusTracker.insertOffer(remoteDataSource.fetchOffer(id).let { if (it.username.isEmpty()) it.copy(username = username) else it })
    }

    private suspend fun syncOffer(status: OfferRecord) {
        // Returns without syncing when the tracker yields nothing for this record.
        val tracked = cache.claim(status) ?: return
        runCatching {
            remoteDataSource.syncOffer(tracked)
        }.onSuccess {
            // The remote result splits into a total and a list of offers, whose size is recorded
            // next to the total.
            val (total, offers) = it
            cache.recordSynced(tracked, offers.size, total)
            statusTracker.replaceOffers(tracked, offers)
        }.onFailure {
            // The failure is swallowed: the caller gets no exception and the stored offers stay as
            // they were.
            cache.setSyncing(false)
        }
    }

    override fun observeOffer(id: String): Flow<Offer?> {
        return OfferFlow(statusTracker.observeOfferById(id))
    }

    override suspend fun updateOffer(id: String) {
        val state = OfferRecord(
            id = id, status = OrderStatus.ACTIVE
        )
        // Tracked first, then synced; refreshOffer skips this step.
        cache.track(state)
        syncOffer(state)
    }

    override suspend fun cancelOffer(id: String) {
        val state = OfferRecord(
            id = id, status = OrderStatus.CANCELLED
        )
        cache.track(state)
        syncOffer(state)
    }

    override fun observeOffers(id: String): Flow<List<Offer>> {
        // The id is passed on as the username the DAO filters offers by.
        return OffersFlow(statusTracker.observeOffersByUsername(id))
    }

    override suspend fun renameOffer(id: String, name: String) {
        val updatedOffer = remoteDataSource.renameOffer(id, name)
        statusTracker.insertOffer(updatedOffer)
    }

    override suspend fun refreshOffer(id: String) {
        val state = OfferRecord(
            id = id, status = OrderStatus.ACTIVE
        )
        // Unlike updateOffer, the record is not tracked first, so whether it syncs depends on what
        // cache.claim returns for it.
        syncOffer(state)
    }
}

/**
 * Maps each entity in order, so the result keeps the input's size.
 */
private fun List<OfferEntity>.toDomainList(): List<Offer> = map { it.toDomain() }
