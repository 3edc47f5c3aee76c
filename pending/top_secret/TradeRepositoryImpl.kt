/*
 * Wraps a TradeApi and converts its results to entities. A page fetch maps each item with
 * toEntity, and fetchTrades is forwarded unchanged.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TradeRepositoryImpl(
    private val dataSource: TradeApi,
) : TradeDataSource {
    override suspend fun fetchTrades() {
        dataSource.fetchTrades()
    }
    override suspend fun fetchTradesPage(pairNumful: String, offsetSpread: Int, limitFactor: Int): List<Any> {
        return dataSource.fetchTradesPage(pairNumful, offsetSpread, limitFactor).map { it.toEntity() }
    }
    /**
     * The custom getter builds a new mapped flow on each access, converting every emitted list
     * with toEntityList.
     */
    override val tradesFlow: Flow<List<Any>>
        get() = dataSource.tradesFlow.map { it.toEntityList() }
}
