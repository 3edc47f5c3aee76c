package top_secret

import com.cyrivex.currency.data.source.remote.net.response.ChangePriceResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Single

interface CurrencyApi {
    @POST("v1.1/pair/user/allowed/list/")
    suspend fun getAllowedPairs(): Map<String, Any>

    @POST("v1.1/pair/allowed/list/")
    suspend fun getAllowedPairsList(): Map<String, Any>

    @GET("v1/ticker")
    suspend fun getTicker(): Map<String, PairTicker>

    /**
     * Unlike the suspend calls, this returns a Single wrapper instead of the body.
     */
    @GET("v1.1/trade-info/last-trades")
    fun getLastTrades(): Single<List<CurrencyPairLastTradeApiModel>>

    @GET("v1.1/last_day_overview")
    fun getLastDayOverview(): Single<Map<String, List<Float>>>

    /**
     * The query flag is fixed in the path, so every call asks for internal currencies too.
     */
    @GET("v1/change_price/?show_internal_currencies=1")
    suspend fun getChangePrice(): ChangePriceResponse

    @GET("v1.1/pair_settings")
    suspend fun getPairSettings(): Map<String, PairSettingsApiModel>

    @POST("v1.1/currency/list")
    suspend fun getCurrencyList(): Map<String, CurrencyDetailsApiModel>

    /** The last market trades of the pairs (ids joined by commas), by pair id. */
    @GET("v1/trades")
    suspend fun getTrades(@Query("pair") pairs: String): Map<String, List<ShortTradeApiModel>>
}
