/*
 * Gson-mapped reply to creating an order; holds the returned order id.
 */
package com.cyrivex.order.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateOrderResponse : BaseResponse() {
    @SerializedName("order_id")
    val orderId: String = ""
}
