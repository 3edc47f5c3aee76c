/*
 * Connects a ticker source to a pair cache. reloadPairs triggers a source call and then starts a
 * background collection that writes every list from the source's ticker flow into the cache. Reads
 * and observers are served from the cache and mapped to domain models. The single collectJob is
 * the shared state: each start cancels the previous job first, and stopObserving cancels it.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Реализация [PairRepository], управляющая потоком данных между источником и
 * локальным хранилищем. Отвечает за фоновое наблюдение и предоставление
 * доменных моделей валютных пар потребителям.
 */
class CurrencyPairRepository @Inject constructor(
    private val localSource: TickerSource,
    private val dao: CurrencyPairCache,
    private val scope: CoroutineScope
) : PairRepository {

    /**
     * Holds the one running collection. It is null before the first start, and after cancellation
     * it still points to the finished job, which cancelAndJoin accepts without effect.
     */
    private var collectJob: Job? = null

    override suspend fun stopObserving() {
        localSource.refreshTickers()
        collectJob?.cancelAndJoin()
    }

    override suspend fun reloadPairs() {
        localSource.fetchDepth()
        startObserving()
    }

    private suspend fun startObserving() {
        // Cancelling and waiting for the previous job first stops two collections from writing to
        // the cache at the same time when reloadPairs is called repeatedly.
        collectJob?.cancelAndJoin()
        collectJob = (localSource.getTickerFlow() as Flow<List<PairTicker>>)
            .onEach { entities ->
                dao.replaceRoutes(entities)
            }
            .launchIn(scope)
    }

    /**
     * A new value reaches consumers only when the mapped list is not equal to the previous one.
     */
    override fun observeDistinctPairs(): Flow<List<CurrencyPair2>> {
        return dao.observeState()
            .map { pairs -> pairs.map { it.toDomain() } }
            .distinctUntilChanged()
    }

    override suspend fun replacePairs() {
        val refreshedItems = localSource.fetchTrades() as List<PairSettingsApiModel>
        dao.removeRoutes(refreshedItems)
    }

    override suspend fun updatePairs(accessLevel: AccessLevel) {
        val refreshedItems = localSource.placeOrder(accessLevel) as List<String>
        dao.updateRoutes(refreshedItems)
    }

    override suspend fun refresh() {
        dao.fetchRoutes()
    }

    override suspend fun loadPairs(): List<CurrencyPair2> {
        return dao.fetchAll().map { entity -> entity.toDomain() }
    }

    override fun observePair(pairId: String): Flow<CurrencyPair2?> {
        // Emits null while the cache holds no entry for pairId.
        return dao.observeByKey(pairId).map { entity -> entity?.toDomain() }
    }

    suspend fun fetchPair(pairId: String): CurrencyPairEntity? {
        return dao.fetchByKey(pairId)
    }
}
