package top_secret

import kotlinx.coroutines.flow.Flow

/** The user's spot trades (TradeRepositoryImpl2): stored, refreshed from the API and paged. */
interface TradesApi {
    suspend fun loadTrades()

    suspend fun refreshTrades()

    /** Loads the next page of trades; true when a full page came back. */
    suspend fun submitTrade(pairId: String, force: Boolean): Boolean

    fun tradesForPair(pairId: String, minCost: Int): Flow<String>

    /** The stored trades, again after every change. */
    val tradesFlow: Flow<List<Trade>>
}
