/*
 * Gson-mapped reply to creating a stop order, exposing its parent order id as a Long.
 */
package com.cyrivex.order.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateStopOrderResponse : BaseResponse() {
    @SerializedName("parent_order_id")
    val parentOrderId: Long = 0
}
