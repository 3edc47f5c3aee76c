/*
 * Gson-mapped reply carrying the maximum margin order quantity, kept as a string.
 */
package com.cyrivex.order.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetMarginOrderMaxQuantityResponse : BaseResponse() {
    @SerializedName("max_quantity")
    val maxQuantity: String = ""
}
