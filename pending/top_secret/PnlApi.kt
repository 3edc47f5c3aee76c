package top_secret

import com.cyrivex.analytics.data.source.remote.net.response.GetMarginPnlResponse
import com.cyrivex.analytics.data.source.remote.net.response.GetMarginProfitabilityPnlResponse
import com.cyrivex.analytics.data.source.remote.net.response.SevenDaysPnlResponse
import com.cyrivex.analytics.data.source.remote.net.response.UnrealizedPnlResponse
import io.reactivex.Single

/**
 * Every call is a POST. The first three send no body, and the margin calls pass their request
 * object marked with RuntimeMarker.
 */
interface PnlApi {
    @PostEndpoint("v1.1/pnl/unrealized/")
    fun getUnrealizedPnl(): Single<UnrealizedPnlResponse>

    @PostEndpoint("v1.1/pnl/7days/")
    fun getSevenDaysPnl(): Single<SevenDaysPnlResponse>

    /**
     * All-time figures reuse the seven-day response type.
     */
    @PostEndpoint("v1.1/pnl/alltime/")
    fun getAllTimePnl(): Single<SevenDaysPnlResponse>

    @PostEndpoint("v1.1/margin_pnl/balance")
    fun getMarginBalance(
        @RuntimeMarker pnlRequest: MarginPnlRequest
    ): Single<GetMarginPnlResponse>

    @PostEndpoint("v1.1/margin_pnl/profitability")
    fun getMarginProfitability(
        @RuntimeMarker pnlRequest: MarginProfitabilityRequest
    ): Single<GetMarginProfitabilityPnlResponse>
}
