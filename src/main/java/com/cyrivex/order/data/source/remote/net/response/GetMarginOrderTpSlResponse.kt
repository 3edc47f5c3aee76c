/*
 * Gson-mapped reply holding the tpsl_price, price_change and pnl values, all kept as strings that
 * start out empty.
 */
package com.cyrivex.order.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetMarginOrderTpSlResponse : BaseResponse() {

    @SerializedName("tpsl_price")
    val tpslPrice: String = ""

    @SerializedName("price_change")
    val priceChange: String = ""

    @SerializedName("pnl")
    val pnl: String = ""
}
