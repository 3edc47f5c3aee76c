/*
 * Parses the same margin summary keys as the CPA data response, but exposes them as public
 * read-only strings. Gson fills them by reflection, and any key missing from the reply leaves its
 * field empty.
 */
package com.cyrivex.analytics.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetMarginPnlResponse : BaseResponse() {

    @SerializedName("total")
    val total = ""

    @SerializedName("used_margin")
    val usedMargin = ""

    @SerializedName("in_orders")
    val inOrders = ""

    @SerializedName("free_margin")
    val freeMargin = ""

    @SerializedName("unrealized_pnl")
    val unrealizedPnl = ""

    @SerializedName("equity")
    val equity = ""

    @SerializedName("roe")
    val roe = ""
}
