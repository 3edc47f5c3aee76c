/*
 * Adapts the orders API to the order data source contract by converting API models to entities.
 * Results from fetched pages and single orders are flagged isSelf. Page results also take the
 * requested page's state name.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.OrderEntity
import com.cyrivex.p2p_data.source.remote.net.model.OrderApiModel

class OrderRemoteDataSource(private val api: OrdersRepositoryContract) : OrderDataSource2 {
    /**
     * Passes the page's first component through unchanged and copies each converted entity with
     * isSelf true and state set from page.state.name.
     */
    override suspend fun uploadOrders(page: OrdersPage): ObjectPair<Any?, List<OrderEntity>> =
        api.fetchPage(page).let { (first, orders: Iterable<OrderApiModel>) ->
            ObjectPair(first, orders.map { it.toEntity().copy(isSelf = true, state = page.state.name) })
        }

    override suspend fun fetchOrder(orderId: String): OrderEntity =
        api.fetchOne(orderId).toEntity().copy(isSelf = true)

    override suspend fun updateOrderStatus(orderId: String, status: String) {
        api.updateStatus(orderId, status)
    }

    override suspend fun deleteOrder(orderId: String) {
        api.delete(orderId)
    }

    /**
     * Unlike the other fetches, this keeps entities exactly as toEntity produced them.
     */
    override suspend fun fetchOrders(query: String): List<OrderEntity> = api.fetchList(query).map { it.toEntity() }
}
