/*
 * Mirrors remote margin balances into a local store and serves every read from that store, mapping
 * entities to domain objects. The collector started by startCollecting turns each remote
 * snapshot's currency map into entities and passes them, with the snapshot flag, to replaceAll.
 * collectionJob is the only shared state: refresh restarts the collector, while stop and getAll
 * end it.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.MarginCurrencyBalanceEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class MarginBalanceRepositoryImpl @Inject constructor(
    private val remoteSource: PageRepository,
    private val localDao: BalanceDao,
    private val scope: CoroutineScope
) : RefreshableCacheRepository<MarginBalance, String>, SuspendDataSource {

    private suspend fun startCollecting() {
        // Waits for any earlier collector to finish cancelling, so only one collector writes to
        // the DAO at a time.
        collectionJob?.cancelAndJoin()
        // UNDISPATCHED runs collect up to its first suspension before launch returns, so the flow
        // is already being collected when refresh goes on to call the remote source.
        collectionJob = (remoteSource.observeChanges() as Flow<MarginWalletSnapshot>)
            .onEach { cacheData ->
                // each entity takes the currency code from its map key
                val entities: List<MarginCurrencyBalanceEntity> = cacheData.data.map { (currencyId, data) ->
                    data.toEntity().copy(currencyId)
                }
                localDao.replaceAll(cacheData.isSnapshot, entities)
            }.let { scope.launch(start = CoroutineStart.UNDISPATCHED) { it.collect() } }
    }

    override fun observeById(id: String): Flow<MarginBalance?> =
        localDao.observeById(id).map { it?.toDomain() }

    override suspend fun stop() {
        remoteSource.clearAll()
        collectionJob?.cancelAndJoin()
    }

    override fun observeItems(): Flow<List<MarginBalance>> =
        localDao.observeAll().map { entities ->
            entities.map { it.toDomain() }
        }

    /** Follows before subscribing: the topic's snapshot answers the subscribe at once, and a message nobody collects is lost. */
    override suspend fun refresh() {
        startCollecting()
        remoteSource.removeAll()
    }

    override suspend fun getById(id: String): MarginBalance? =
        localDao.getById(id)?.toDomain()

    /**
     * Null until the first refresh; the safe calls skip cancelling in that case.
     */
    private var collectionJob: Job? = null

    /** Ends following the remote balances (the session's close). */
    override suspend fun getAll() = stop()
}
