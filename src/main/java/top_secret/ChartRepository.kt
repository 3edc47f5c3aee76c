package top_secret

/** The spot orders (OrderRepository5): reloaded and mirrored while the private socket is connected, synced and stopped after. */
interface ChartRepository {
    suspend fun syncOrders()

    suspend fun reloadOrders()

    suspend fun updateOrders()
}
