/*
 * Gson reply to placing an exchange, holding the order id in a private field.
 */
package com.cyrivex.exchange.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class MakeExchangeResponse : BaseResponse() {
    @SerializedName("order_id")
    private val orderId: String = ""
}
