package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BalanceRepositoryImpl(
    private val remoteSource: BalanceRemoteSource,
    private val dao: BalanceDao,
    private val scope: CoroutineScope
) : BalanceRepository {

    /**
     * Null until the first refresh.
     */
    private var job: Job? = null

    override suspend fun refresh() {
        // If this fetch throws, the current update collection keeps running.
        remoteSource.fetch()
        observeBalances()
    }

    private suspend fun observeBalances() {
        // Awaits the previous collection before starting a new one, so only one collector writes
        // to the database.
        job?.stopAndJoin()
        job = remoteSource.observeUpdates()
            .onEach { event ->
                when (event) {
                    is SnapshotBalanceApiModel -> {
                        val entities = SpotBalanceMapper.toSpotBalanceEntities(event)
                        dao.saveSnapshot(entities)
                    }

                    is SingleUpdateEvent -> {
                        val entity = EntityMapper.toEntity(event)
                        dao.upsert(entity)
                        replaceAll()
                    }

                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    override fun observeAll(): Flow<List<Balance>> =
        dao.observeAll().map { entities -> CurrencyDomainMapper.map(entities) }

    override fun observeBalance(currencyId: String): Flow<Balance?> =
        dao.observeBalance(currencyId).map { it?.toDomain() }

    override suspend fun syncAndJoin() {
        remoteSource.sync()
        // After this, no updates are applied until refresh is called again.
        job?.stopAndJoin()
    }

    override suspend fun replaceAll() {
        val entries = remoteSource.fetchAll()
        dao.replaceAll(entries)
    }

    /**
     * The ids are loaded once per collection, so later id changes are not seen until the flow is
     * collected again. Balance changes in the database still re-emit, filtered by those ids.
     */
    override fun observeExcluding(): Flow<List<Balance>> =
        flow { emit(remoteSource.loadIds()) }
            .flatMapLatest { ids ->
                dao.observeBalances()
                    .map { entities -> entities.filter { it.currencyId !in ids } }
                    .map { CurrencyDomainMapper.map(it) }
            }

    override fun observeSelected(): Flow<List<Balance>> =
        flow { emit(remoteSource.loadIds()) }
            .flatMapLatest { ids ->
                dao.observeByIds(ids.toList()).map { CurrencyDomainMapper.map(it) }
            }
}
