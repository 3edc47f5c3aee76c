/*
 * Saves margin trades. saveAll calls saveOrders first only when actual is true, then calls
 * saveTrade once per entity, in list order.
 */
package top_secret

import com.cyrivex.trade.data.source.local.cache.entity.MarginTradeEntity

interface MarginTradeSaver {
    suspend fun saveOrders()
    suspend fun saveTrade(item: MarginTradeEntity)

    suspend fun saveAll(actual: Boolean, dataList: List<MarginTradeEntity>) {
        if (actual) saveOrders()
        dataList.forEach {
            saveTrade(it)
        }
    }
}
