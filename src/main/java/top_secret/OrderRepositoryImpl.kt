/*
 * Keeps a local order store in step with a remote order service and exposes the local rows as
 * flows of domain orders. Single-order reads and writes call the remote source directly, while
 * list loads go through syncOrders, which asks the shared StatusTracker which page to fetch,
 * writes the fetched orders locally and reports the page size back to the tracker. Observers read
 * only the local source, so remote data reaches them only after a sync or upsert has stored it.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.OrderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

internal class OrderRepositoryImpl @Inject constructor(
    private val localSource: OrderDao3,
    private val remoteSource: OrdersRepositoryContract
) : DataStore {
    
    /**
     * One tracker is shared by every list load: clearAll and count call track on their page before
     * syncing, while loadAll and refresh sync without calling it.
     */
    private val cache = StatusTracker()
    
    override suspend fun readString(key: String) {
        remoteSource.getOrder(key)
    }
    
    override suspend fun writeString(key: String, value: String) {
        remoteSource.createOrder(key, value)
    }

    /**
     * Emits only the ACTIVE orders from the local table; observeCount is the matching flow for
     * COMPLETED orders.
     */
    override fun observeAll(): Flow<List<P2pOrder>> =
        localSource.observeAll()
            .toDomainList()
            .isValid()

    override suspend fun removeKey(key: String) {
        val fetched = remoteSource.getOrder(key).toEntity()
        // The fetched order doesn't say whether it is the user's own, nor its list's state: the stored row keeps them.
        val stored = localSource.observeById(key).first()
        // With no stored row, the fetched entity is saved as it is, with whatever isSelf and state
        // toEntity gave it.
        localSource.upsert(stored?.let { fetched.copy(isSelf = it.isSelf, state = it.state) } ?: fetched)
    }

    /**
     * filterNotNull drops null emissions from the DAO, so collectors only ever receive lists.
     */
    override fun observeKey(key: String): Flow<List<P2pOrder>> =
        localSource.observeByCurrency(key)
            .filterNotNull()
            .toDomainList()

    override suspend fun saveKey(key: String) {
        // A null remote result becomes an empty list, so insertAll is still called, with nothing
        // to insert.
        remoteSource.getOfferOrders(key).orEmpty().map { it.toEntity() }
            .also { localSource.insertAll(it) }
    }
    
    override suspend fun loadAll() {
        syncOrders(
            OrdersPage(state = ActivityStatus.COMPLETED)
        )
    }
    
    override suspend fun clearAll() {
        val dr = OrdersPage(state = ActivityStatus.COMPLETED)
        cache.track(dr)
        syncOrders(dr)
    }
    
    override suspend fun refresh() {
        syncOrders(
            OrdersPage(state = ActivityStatus.ACTIVE)
        )
    }
    
    override fun observeOne(key: String): Flow<P2pOrder?> =
        localSource.observeById(key)
            .toDomain()
    
    override suspend fun count() {
        val dr = OrdersPage(state = ActivityStatus.ACTIVE)
        cache.track(dr)
        syncOrders(dr)
    }
    
    override fun observeCount(): Flow<List<P2pOrder>> =
        localSource.observeAll()
            .toDomainList()
            .isActive()


    private suspend fun syncOrders(page: OrdersPage) {
        // When acquire returns null, the method returns without any remote call; otherwise the
        // page it returns, not the argument, is the one fetched, stored and reported.
        val tracked = cache.acquire(
            source = page
        ) ?: return
        
        runCatching {
            remoteSource.getOrders(
                page = tracked
            )
        }.onSuccess { (result, mark) ->
            val orders = result.map { it.toEntity().copy(isSelf = true, state = tracked.state.name) }
            val count = orders.size
            // For example, a page of 20 orders reports 20 together with the remote mark, and the
            // tracker is updated before the local write.
            cache.update(tracked, count, mark)
            localSource.syncOrders(tracked, orders)
        }
        .onFailure {
            // On a failed fetch nothing is written locally and update is not called; the only
            // tracker change is setSyncing(false).
            cache.setSyncing(false)
        }
    }
}

// Extension for null-safe domain mapping
private fun Flow<OrderEntity?>.toDomain(): Flow<P2pOrder?> =
    map { it?.toDomain() }

// Extension for domain list mapping
private fun Flow<List<OrderEntity>>.toDomainList(): Flow<List<P2pOrder>> =
    map { it.toDomainList() }

// Extension for validation filtering
private fun Flow<List<P2pOrder>>.isValid(): Flow<List<P2pOrder>> =
    map { it.filter { o -> o.isValid() } }

// Extension for active filtering
private fun Flow<List<P2pOrder>>.isActive(): Flow<List<P2pOrder>> =
    map { it.filter { o -> o.isActive() } }

private fun List<OrderEntity>.toDomainList(): List<P2pOrder> = map { it.toDomain() }

/** An order of the active list (observeAll): one still in progress. */
private fun P2pOrder.isValid(): Boolean = state == ActivityStatus.ACTIVE

/** An order of the completed list (observeCount): one no longer in progress. */
private fun P2pOrder.isActive(): Boolean = state == ActivityStatus.COMPLETED
