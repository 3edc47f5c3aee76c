/*
 * Gson-mapped margin settings reply: the funding_pay_rates_hour integer, settable only within the
 * class or by Gson, plus leverage and order type lists as strings.
 */
package com.cyrivex.margin.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetSettingsResponse : BaseResponse() {

    @SerializedName("funding_pay_rates_hour")
    var fundingPayRatesHour = 0
        private set

    @SerializedName("leverages")
    val leverages = listOf<String>()

    @SerializedName("order_types")
    val orderTypes = listOf<String>()
}
