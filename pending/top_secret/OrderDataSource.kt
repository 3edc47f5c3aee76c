/*
 * Declares a store for order entities. Its one built-in step, syncOrders, applies a batch of
 * orders using the abstract clear, fetch and update operations.
 */
package top_secret

import com.cyrivex.order.data.source.local.cache.entity.OrderEntity
import kotlinx.coroutines.flow.Flow

interface OrderDataSource {

    suspend fun syncOrders(isSnapshot: Boolean, data: List<OrderEntity>) {
        // On a snapshot or an empty batch, the stored orders are cleared
        // first.
        if (data.isEmpty() || isSnapshot) {
            clearOrders()
        }
        // Closed orders are never written. Instead, fetchOrderById is called for the order's own
        // id and then for its parentId, each skipped when empty. Orders in any other status go to
        // updateOrder.
        data.forEach { order ->
            if (order.status == OrderStatus.Closed.value) {
                if (order.orderId.isNotEmpty()) {
                    fetchOrderById(order.orderId)
                }

                if (order.parentId.isNotEmpty()) {
                    fetchOrderById(order.parentId)
                }
            } else {
                updateOrder(order)
            }
        }
    }

    /**
     * These return Any, and syncOrders ignores their results.
     */
    suspend fun clearOrders(): Any
    suspend fun insertOrderEntities(data: List<OrderEntity>): Any
    suspend fun fetchOrderById(activeOrders:String): Any
    fun getOrdersFlow():Flow<List<OrderEntity>>
    suspend fun getOrderIds(): List<OrderEntity>

    suspend fun updateOrder(order: OrderEntity): Any
}
