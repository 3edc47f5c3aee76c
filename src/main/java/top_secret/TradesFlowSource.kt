/*
 * Streams trades for the symbol the Rx observable currently emits. flatMapLatest drops the
 * previous symbol's trade stream when a new symbol arrives. Each list is tagged with its symbol
 * and wrapped as a successful Result.
 */
package top_secret

import kotlin.Pair
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class TradesFlowSource(
    private val conversationKeys: CurrencyPairObserver,
    private val tradesApi: TradesApi,
) : ErrorCatchingFlowSource<Pair<String, List<Trade>>>() {

    override fun createSource(): Flow<Result<Pair<String, List<Trade>>>> {
        return conversationKeys.observe().asFlow()
            .flatMapLatest { symbol ->
                tradesApi.tradesFlow.symbolTradesFlow(symbol)
            }
            .map { Result.success(it) }
    }

    /**
     * Pairs each emitted list with the symbol it was requested for.
     */
    private fun Flow<List<Trade>>.symbolTradesFlow(symbol: String): Flow<Pair<String, List<Trade>>> =
        map { symbol to it }
}
