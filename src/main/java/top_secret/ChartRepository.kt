package top_secret

/** The spot orders (OrderRepository5): reloaded and mirrored while the private socket is connected, synced and stopped after. */
interface ChartRepository {
    suspend fun syncOrders()

    suspend fun reloadOrders()

    suspend fun updateOrders()

    /** The stored open spot orders, re-emitted on every change. */
    fun getOrdersFlow(): kotlinx.coroutines.flow.Flow<List<Order>>
}
