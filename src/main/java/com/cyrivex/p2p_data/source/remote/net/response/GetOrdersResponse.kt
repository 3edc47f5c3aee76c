/*
 * Holds one page of orders from the items key, along with the count key, which Gson puts into
 * total.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.OrderApiModel
import com.google.gson.annotations.SerializedName

internal data class GetOrdersResponse(
    @SerializedName("items") val data: List<OrderApiModel>,
    @SerializedName("count") val total: Int
) : BaseResponse()
