package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's stored spot trades, again after every change of the trade table. */
class GetSpotTradesFlowUseCase(private val tradeStore: TradeStore) {

    fun tradesFlow(): Flow<kotlin.Result<List<Trade>>> =
        tradeStore.observeTrades().map { entities -> kotlin.Result.success(entities.map { it.toDomain() }) }
}
