/*
 * Declares a Retrofit POST call that sends an ExtendedUserTradesRequest body and returns trade
 * models grouped under string keys.
 */
package top_secret

import com.cyrivex.trade.data.source.remote.net.model.TradeApiModel
import retrofit2.http.Body
import retrofit2.http.POST

interface ExtendedUserTradesApi {
    @POST("v1/extended_user_trades")
    suspend fun getExtendedUserTrades(
        @Body request: ExtendedUserTradesRequest
    ): Map<String, List<TradeApiModel>>
}
