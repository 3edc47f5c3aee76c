/*
 * Retrofit endpoint that fetches candle history for a symbol, resolution and from/to range, all
 * sent as string query parameters, and emits the result once as an RxJava Single.
 */
package top_secret

import com.cyrivex.chart_data.source.remote.net.response.GetCandlesResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

interface CandlesApi { @GET("v1.1/candles_history") fun getCandlesHistory(@Query("symbol") pairId: String, @Query("resolution") period: String, @Query("from") from: String,
        @Query("to") to: String): Single<GetCandlesResponse> }
