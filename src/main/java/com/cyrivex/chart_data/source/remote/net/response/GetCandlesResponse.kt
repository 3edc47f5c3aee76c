/*
 * Response whose candles list Gson fills from the candles key, staying empty when absent.
 */
package com.cyrivex.chart_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.Candle

class GetCandlesResponse : BaseResponse() {

    @SerializedName("candles")
    val candles: List<Candle> = emptyList()
}
