/*
 * Gson-mapped reply whose nested data object becomes a MarginOrderSizeApiModel; the field stays
 * null when the server sends none.
 */
package com.cyrivex.order.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.order.data.source.remote.net.model.MarginOrderSizeApiModel
import com.google.gson.annotations.SerializedName

class MarginOrderSizeResponse : BaseResponse() {
    @SerializedName("data")
    val data: MarginOrderSizeApiModel? = null
}
