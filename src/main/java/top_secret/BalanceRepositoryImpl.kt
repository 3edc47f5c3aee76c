/*
 * Keeps stored spot balances in step with a remote source and exposes them as flows. refresh
 * fetches remotely, then starts one collector of remote update events in the injected scope. Each
 * snapshot or single-currency event rewrites the stored rows, and replaceAll then overwrites them
 * with the remote full list. The read methods map the DAO's reactive stream to domain balances,
 * some filtered by ids loaded from the remote source.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import javax.inject.Inject
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

internal class BalanceRepositoryImpl @Inject constructor(
    private val remoteSource: BalanceRemoteSource,
    private val dao: BalanceDao,
    private val scope: CoroutineScope
) : BalanceRepository {

    /**
     * The one live update collector; null until the first refresh, and cancelled before a new one
     * starts or by syncAndJoin.
     */
    private var job: Job? = null

    override suspend fun refresh() {
        remoteSource.fetch()
        observeBalances()
    }

    private suspend fun observeBalances() {
        // Waiting for the old collector to finish keeps two collectors from writing balances at
        // once.
        job?.cancelAndJoin()
        job = remoteSource.observeUpdates()
            .onEach { event ->
                when (event) {
                    is SnapshotBalanceApiModel -> {
                        val entities = SpotBalanceMapper.toSpotBalanceEntities(event)
                        dao.replaceBalances(entities as List<SpotBalanceEntity>).await()
                        // the snapshot holds no USD values: the loaded balances with theirs follow
                        replaceAll()
                    }

                    is SingleUpdateEvent -> {
                        val entity = SpotBalanceEntity(event.currency, event.balance, reserved = event.reserved)
                        // Drops the stored row with the event's currency id and appends the new
                        // entity, so stored BTC and ETH plus an ETH event give BTC and the new
                        // ETH.
                        dao.replaceBalances(dao.getBalanceSummary().await().filter { it.currencyId != entity.currencyId } + entity).await()
                        replaceAll()
                    }

                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    override fun observeAll(): Flow<List<Balance>> =
        dao.getSpotBalances().asFlow().map { entities -> SpotBalanceMapper.toDomain(entities) as List<Balance> }

    /**
     * Emits null while no stored row has this currency id.
     */
    override fun observeBalance(currencyId: String): Flow<Balance?> =
        dao.getSpotBalances().asFlow().map { list -> list.firstOrNull { it.currencyId == currencyId }?.toDomain() }

    override suspend fun syncAndJoin() {
        remoteSource.sync()
        // After this, remote events are not applied until refresh runs again.
        job?.cancelAndJoin()
    }

    override suspend fun replaceAll() {
        val entries = remoteSource.fetchAll()
        dao.replaceBalances(entries).await()
    }

    /**
     * Ids are loaded once per collection, and flatMapLatest then follows the DAO stream without
     * those ids.
     */
    override fun observeExcluding(): Flow<List<Balance>> =
        flow { emit(remoteSource.loadIds()) }
            .flatMapLatest { ids ->
                dao.getSpotBalances().asFlow()
                    .map { entities -> entities.filter { it.currencyId !in ids } }
                    .map { SpotBalanceMapper.toDomain(it) as List<Balance> }
            }

    /**
     * Keeps only the loaded ids, the opposite of observeExcluding.
     */
    override fun observeSelected(): Flow<List<Balance>> =
        flow { emit(remoteSource.loadIds()) }
            .flatMapLatest { ids ->
                dao.getSpotBalances().asFlow().map { entities -> SpotBalanceMapper.toDomain(entities.filter { it.currencyId in ids }) as List<Balance> }
            }
}
