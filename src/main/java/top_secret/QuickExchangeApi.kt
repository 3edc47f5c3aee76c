package top_secret

import com.cyrivex.exchange.data.source.remote.net.response.GetTransactionHistoryResponse
import com.cyrivex.exchange.data.source.remote.net.response.MakeExchangeResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Quick exchange of one currency for another, and the list of past exchanges.
 */
interface QuickExchangeApi {

    /**
     * amount is in fromCurrency; the answer names the order that made the exchange.
     */
    @FormUrlEncoded
    @POST("v1.1/exchange/make")
    suspend fun makeExchange(
        @Field("from_currency") fromCurrency: String,
        @Field("to_currency") toCurrency: String,
        @Field("amount") amount: String,
    ): MakeExchangeResponse

    @FormUrlEncoded
    @POST("v1.1/exchange/history")
    suspend fun getTransactionHistory(
        @Field("limit") limit: Int,
        @Field("offset") offset: Int,
    ): GetTransactionHistoryResponse
}
