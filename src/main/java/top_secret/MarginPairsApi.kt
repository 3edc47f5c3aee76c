/*
 * Retrofit endpoint: one suspending POST without a body, returning the margin pair list.
 */
package top_secret

import com.cyrivex.currency.data.source.remote.net.response.GetMarginPairsResponse
import retrofit2.http.POST

interface MarginPairsApi {
    @POST("v1.1/margin/pair/list")
    suspend fun getMarginPairs(): GetMarginPairsResponse
}
