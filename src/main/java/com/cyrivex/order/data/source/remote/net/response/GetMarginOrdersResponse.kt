/*
 * Gson-mapped reply wrapping the items array of margin orders; the list starts out empty.
 */
package com.cyrivex.order.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.MarginOrderResponseItem

class GetMarginOrdersResponse : BaseResponse() {
    @SerializedName("items")
    val items: List<MarginOrderResponseItem> = emptyList()
}
