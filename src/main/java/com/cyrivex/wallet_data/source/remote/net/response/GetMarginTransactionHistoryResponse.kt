/*
 * Gson target holding the margin transaction items of a history reply, with an empty list when
 * items is absent.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.wallet_data.source.remote.net.model.MarginTransactionApiModel
import com.google.gson.annotations.SerializedName

class GetMarginTransactionHistoryResponse : BaseResponse() {
    @SerializedName("items")
    val items: List<MarginTransactionApiModel> = emptyList()
}
