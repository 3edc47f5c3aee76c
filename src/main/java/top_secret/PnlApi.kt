/*
 * Declares Retrofit endpoints for profit-and-loss data; each is a POST that returns an RxJava
 * Single emitting one parsed response or an error. The unrealized, seven-day and all-time calls
 * send no body, while the two margin calls send a request object as the body.
 */
package top_secret

import com.cyrivex.analytics.data.source.remote.net.response.GetMarginPnlResponse
import com.cyrivex.analytics.data.source.remote.net.response.GetMarginProfitabilityPnlResponse
import com.cyrivex.analytics.data.source.remote.net.response.SevenDaysPnlResponse
import com.cyrivex.analytics.data.source.remote.net.response.UnrealizedPnlResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PnlApi {
    @POST("v1.1/pnl/unrealized/")
    fun getUnrealizedPnl(): Single<UnrealizedPnlResponse>

    @POST("v1.1/pnl/7days/")
    fun getSevenDaysPnl(): Single<SevenDaysPnlResponse>

    /**
     * The all-time result is parsed into the same response type as the seven-day one.
     */
    @POST("v1.1/pnl/alltime/")
    fun getAllTimePnl(): Single<SevenDaysPnlResponse>

    @POST("v1.1/margin_pnl/balance")
    fun getMarginBalance(
        @Body pnlRequest: MarginPnlRequest
    ): Single<GetMarginPnlResponse>

    @POST("v1.1/margin_pnl/profitability")
    fun getMarginProfitability(
        @Body pnlRequest: MarginProfitabilityRequest
    ): Single<GetMarginProfitabilityPnlResponse>
}
