/*
 * Caches trades from the data source in the store and exposes the stored trades as flows.
 * refreshTrades fetches and then restarts a job in the injected scope that writes each emitted
 * list. submitTrade pages through trades 100 at a time and keeps an offset across calls.
 * tradesForPair turns the stored trades into a numeric string per symbol.
 */
package top_secret

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TradeRepositoryImpl2(
    private val api: TradeDataSource,
    private val dao: TradeStore,
    private val scope: CoroutineScope,
) : TradesApi {

    /**
     * Holds the running collection so a later refresh can cancel it first. It is launched in
     * scope, so it outlives the calling coroutine.
     */
    private var syncJob: Job? = null

    /**
     * The offset for the next page; it is reset to zero on the first call or when force is set.
     */
    private var fetchedCount = 0
    private var isFirstFetch = true

    // Stops any previous collection before starting a new one that stores incoming trades.
    private suspend fun launchTradeCollection() {
        syncJob?.cancelAndJoin()
        syncJob = api.getTradesFlow()
            .onEach { list ->
                dao.updateTrades(false, list.map { it.toEntity() })
            }
            .launchIn(scope)
    }

    override suspend fun loadTrades() {
        dao.deleteAll()
    }

    override suspend fun refreshTrades() {
        api.fetchTrades()
        launchTradeCollection()
    }

    // Loads the next page of trades; returns true when a full page came back.
    override suspend fun submitTrade(pairId: String, force: Boolean): Boolean {
        if (force || isFirstFetch) fetchedCount = 0
        // This local shadows the field, so updateTrades still receives the first-fetch state after
        // the field is cleared below.
        val isFirstFetch = this.isFirstFetch || force
        val trades = api.fetchTradesPage(pairId, 100, fetchedCount)
        this.isFirstFetch = false
        fetchedCount += trades.size
        dao.updateTrades(isFirstFetch, trades.map { it.toEntity() })

        // A short page, such as 37 trades, returns false, which signals that no pages remain.
        return trades.size == 100
    }

    override fun tradesForPair(pairId: String, minCost: Int): Flow<String> {
        return dao
            .observeTrades()
            .map { list -> list.map { it.toDomain() } }
            .toImmutable()
            .distinctUntilChanged()
            .filterFirstSymbol()
            .totalSum(pairId)
            .filterMinCost(minCost)
    }

    private fun Flow<String>.filterMinCost(minCost: Int): Flow<String> = filter {
        it.toBigDecimal() >= BigDecimal(minCost)
    }

    /**
     * For symbol BTC, a BUY on BTC_USD adds its amount and a SELL on ETH_BTC adds its cost; every
     * other trade adds zero.
     */
    private fun Flow<List<Trade>>.totalSum(symbol: String): Flow<String> = map { trades ->
        trades.fold(BigDecimal.valueOf(0)) { old, trade ->
            old
                .add(
                    when {
                        TextUtils2.firstPart(trade.pairId, "_") == symbol && trade.type == OrderSide.BUY -> trade.amount.toBigDecimal()
                        TextUtils2.secondPart(trade.pairId, "_") == symbol && trade.type == OrderSide.SELL -> trade.cost.toBigDecimal()
                        else -> BigDecimal.ZERO
                    }
                )
        }.toString()
    }

    override val tradesFlow: Flow<List<Trade>>
        get() = dao.observeTrades().map { list -> list.map { it.toDomain() } }.toImmutable()
}

// Keeps only the trades that share the order id of the most recent trade.
private fun Flow<List<Trade>>.filterFirstSymbol() =
    map {
        val mostRecent = it.maxByOrNull { it.date }
        val firstSymbol = mostRecent?.orderId ?: ""
        it.filter { it.orderId == firstSymbol }
    }

private fun Flow<List<Trade>>.toImmutable(): Flow<List<Trade>> =
    map { it.toList() }
