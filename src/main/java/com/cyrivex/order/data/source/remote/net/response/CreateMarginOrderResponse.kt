/*
 * Gson-mapped reply to creating a margin order, carrying the new order id.
 */
package com.cyrivex.order.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateMarginOrderResponse : BaseResponse() {
    @SerializedName("order_id")
    val orderId: String = ""
}
