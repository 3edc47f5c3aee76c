/*
 * Holds a margin account summary parsed by Gson from the listed keys, added to what BaseResponse
 * declares. Each field is a private string that keeps its empty default when its key is absent
 * from the reply.
 */
package com.cyrivex.analytics.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetCpaDataResponse : BaseResponse() {

    @SerializedName("total")
    private val total = ""

    @SerializedName("used_margin")
    private val usedMargin = ""

    @SerializedName("in_orders")
    private val inOrders = ""

    @SerializedName("free_margin")
    private val freeMargin = ""

    @SerializedName("unrealized_pnl")
    private val unrealizedPnl = ""

    @SerializedName("equity")
    private val equity = ""

    @SerializedName("roe")
    private val roe = ""
}
