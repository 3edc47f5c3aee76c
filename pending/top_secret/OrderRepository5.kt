/*
 * Combines a remote order source with a local cache. Reads come from the cache and are mapped to
 * domain objects. The load and filter methods take cached entities and call remote cancelOrder for
 * stop-market entries or removeOrder for the rest, reload each entry from the cache, then fetch a
 * fresh first remote page. Paging state is written by loadNextPage and read by hasMoreOrders.
 * reloadOrders starts a coroutine job that mirrors remote updates into the cache, and updateOrders
 * cancels it.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import io.reactivex.Completable

class OrderRepository5(
    private val remoteSource: OrderRepository3,
    private val localCache: OrderLocalCache,
    private val scope: CoroutineScope,
) : ChartRepository {

    /**
     * Stays true until a fetched page holds fewer than pageSize items.
     */
    private var hasMore = true
    /**
     * Offset for the next remote page: the total size of all pages fetched since the last reset to
     * 0.
     */
    private var loadedCount = 0
    /**
     * Set to false only once a page result arrives, so repeated calls before then all start at
     * offset 0.
     */
    private var firstPage = true
    private val pageSize = 100

    private var collectJob: Job? = null

    // Stops the previous collection, then mirrors remote order updates into the local cache.
    private suspend fun observeOrders() {
        // Joining waits for the old collector to finish, so it has stopped writing snapshots
        // before the new one is launched.
        collectJob?.cancelAndJoin()
        collectJob = remoteSource.getOrdersFlow()
            .onEach { dto ->
                localCache.cacheSnapshot(dto.isSnapshot, dto.models.toEntities())
            }
            .launchIn(scope)
    }

    fun queryOrders(click: Boolean, currency: List<String>): Completable = localCache.queryCached(click, currency)

    override suspend fun syncOrders() {
        localCache.syncOrders()
    }

    override fun loadOrder(orderId: String): Completable {
        // A stop-market order goes through remote cancelOrder and any other order through
        // removeOrder, and its cache entry is then reloaded.
        return localCache.observeOrder(orderId).flatMapCompletable { order ->
            if (order.isStopMarket) {
                remoteSource.cancelOrder(order.orderId).andThen(localCache.loadOrder(orderId))
            } else {
                remoteSource.removeOrder(order.orderId).andThen(localCache.loadOrder(orderId))
            }
        }.andThen(loadNextPage(skipCache = true))
    }

    override fun cancelOrder(template: SpotOrderTemplate): Completable {
        return remoteSource.createOrder(template).toCompletable()
    }

    override fun observeOrderIds(orderId: SpotOrderTemplate): Completable {
        // Values emitted by updateOrder are ignored, and only completion or error is passed on.
        return remoteSource.updateOrder(orderId).flatMapCompletable { Completable.complete() }
    }

    override fun observeAllOrders(): DataStream<List<Order>> =
        localCache.observeAllOrders().map { entities -> entities.map { it.toDomain() } }

    override fun loadOrdersByFilter(filter: String): Completable {
        // An empty filter selects the cached first page. Merge runs the per-entity work
        // concurrently, completes at once for an empty list, and fails on the first error.
        return (if (filter.isEmpty()) localCache.observeFirstPage()
        else localCache.filterOrders(filter)).flatMapCompletable { entities ->
            Completable.merge(entities.map { entity ->
                if (entity.isStopMarket) remoteSource.cancelOrder(entity.orderId).andThen(localCache.loadOrder(entity.orderId))
                else remoteSource.removeOrder(entity.orderId).andThen(localCache.loadOrder(entity.orderId))
            })
        }.andThen(loadNextPage(skipCache = true))
    }

    override fun hasMoreOrders(): Boolean = hasMore

    // Pages through remote orders; the offset restarts on the first load or when the cache is skipped.
    override fun loadNextPage(skipCache: Boolean): Completable {
        if (firstPage || skipCache) loadedCount = 0
        // With pageSize 100, a first call at offset 0 that returns 100 items sets loadedCount to
        // 100 and hasMore to true. A next call at offset 100 that returns 40 sets 140 and false.
        return remoteSource.getOrdersPage(pageSize, loadedCount).map { orders ->
            firstPage = false
            loadedCount += orders.size
            hasMore = orders.size == pageSize
            orders
        }.flatMapCompletable { fetched -> queryOrders(skipCache, fetched) }
    }

    override fun observeSearchOrders(query: String): DataStream<List<Order>> = localCache.observeSearch(query).map { it.toDomain() }

    override fun filterOrders(filter: String): Completable {
        return (if (filter.isEmpty()) localCache.observeUnfiltered()
        else localCache.observeFiltered(filter)).flatMapCompletable { entities ->
            Completable.merge(entities.map { entity ->
                if (entity.isStopMarket) remoteSource.cancelOrder(entity.orderId).andThen(localCache.loadOrder(entity.orderId))
                else remoteSource.removeOrder(entity.orderId).andThen(localCache.loadOrder(entity.orderId))
            })
        }.andThen(loadNextPage(skipCache = true))
    }

    override fun getPendingOrders(): Completable {
        return remoteSource.loadOrders().flatMapCompletable { orders ->
            localCache.saveOrders(orders)
        }
    }

    override fun observeCompletedOrders(): DataStream<List<Order>> = localCache.observeCompletedOrders().map { it.toDomain() }

    override fun filterOrdersByStatus(status: String): Completable {
        return (if (status.isEmpty()) localCache.observeAllByStatus()
        else localCache.observeByStatus(status)).flatMapCompletable { entities ->
            Completable.merge(entities.map { entity ->
                if (entity.isStopMarket) remoteSource.cancelOrder(entity.orderId).andThen(localCache.loadOrder(entity.orderId))
                else remoteSource.removeOrder(entity.orderId).andThen(localCache.loadOrder(entity.orderId))
            })
        }.andThen(loadNextPage(skipCache = true))
    }

    override suspend fun reloadOrders() {
        remoteSource.refreshOrders()
        // The refresh completes before collection of remote updates starts.
        observeOrders()
    }

    override suspend fun updateOrders() {
        remoteSource.syncOrders()
        collectJob?.cancelAndJoin()
    }

    override fun getOrdersFlow(): Flow<List<Order>> = localCache.observeOrdersFlow().map { it.toDomain() }
}
