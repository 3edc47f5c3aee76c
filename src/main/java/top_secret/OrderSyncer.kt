/*
 * Syncs new trade orders for one pair. It fetches the stored orders by the first order's pair id,
 * deletes the oldest stored ones to stay within 100, and then saves the new orders; implementers
 * supply fetch, delete and save.
 */
package top_secret

internal interface OrderSyncer {

    suspend fun deleteOldest(orders: List<ShortTradeEntity>)

    suspend fun syncAll(orders: List<ShortTradeEntity>) {
        if (orders.isEmpty()) return
        val pairId = orders.first().pairId
        val fetched: List<ShortTradeEntity> = fetchOrders(pairId)
        trimToLimit(fetched, orders)
        saveAll(orders)
    }

    suspend fun saveAll(orders: List<ShortTradeEntity>)

    suspend fun fetchOrders(pairId:String): List<ShortTradeEntity>

    // Deletes the oldest stored orders so that stored and new ones number at most 100
    private suspend fun trimToLimit(
        fetched: List<ShortTradeEntity>,
        orders: List<ShortTradeEntity>
    ) {
        val totalCount = fetched.size + orders.size
        if (totalCount >= 100) {
            val toDelete = totalCount - 100
            // Sorting newest first and taking the tail picks the oldest. For example, 90 stored
            // plus 15 new gives 105, so the 5 oldest stored orders are deleted.
            deleteOldest(fetched.sortedByDescending { it.date }.takeLast(toDelete))
        }
    }
}
