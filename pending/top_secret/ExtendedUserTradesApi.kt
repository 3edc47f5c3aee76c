package top_secret

import com.cyrivex.trade.data.source.remote.net.model.TradeApiModel

/**
 * The response holds trade lists keyed by string.
 */
interface ExtendedUserTradesApi {
    @Endpoint("v1/extended_user_trades")
    suspend fun getExtendedUserTrades(
        @RuntimeMarker request: TradesRequest
    ): Map<String, List<TradeApiModel>>
}
