package top_secret

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity

interface MarginOrderDataSource {
    /**
     * Stores the active orders when [initialOrders] is empty or [fetchActive] is set,
     * then processes every order of [initialOrders] that is not a market order.
     */
    suspend fun updateOrders(
        fetchActive: Boolean,
        initialOrders: List<MarginOrderEntity>,
    ) {
        val orders = initialOrders
        if (orders.isEmpty() || fetchActive) {
            // Active orders are fetched again even when the incoming list is empty.
            val activeOrders = marginOrderFilter("active")
            saveOrders(activeOrders)
        }
        // Market buy and market sell orders are skipped. Every other type is processed one at a
        // time, in list order.
        orders
            .filter { it.type != "market_buy" }
            .filter { it.type != "market_sell" }
            .forEach { processOrder(it) }
    }

    suspend fun marginOrderFilter(status: String): List<MarginOrderEntity>

    suspend fun saveOrders(orders: List<MarginOrderEntity>)

    suspend fun processOrder(order: MarginOrderEntity)

    suspend fun clearAll()
}
