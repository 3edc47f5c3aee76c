package top_secret

import com.cyrivex.dust_data.source.remote.net.response.ConvertDustResponse
import com.cyrivex.dust_data.source.remote.net.response.GetDustCurrenciesResponse
import com.cyrivex.dust_data.source.remote.net.response.GetDustTransactionsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Dust conversion: the small balances that can be converted, the conversion and its history.
 */
interface DustApi {

    @POST("v1.1/dust/currency/list")
    suspend fun getDustCurrencies(): GetDustCurrenciesResponse

    /**
     * currencies is one comma-separated value, e.g. "DOGE,TRX".
     */
    @FormUrlEncoded
    @POST("v1.1/dust/convert")
    suspend fun convertDust(@Field("currencies") currencies: String): ConvertDustResponse

    @POST("v1.1/dust/history")
    suspend fun getDustTransactions(): GetDustTransactionsResponse
}
