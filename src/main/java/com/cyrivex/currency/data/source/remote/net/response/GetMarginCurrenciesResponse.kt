/*
 * Reply that exposes the JSON "items" array as margin currency models, starting as an empty list.
 */
package com.cyrivex.currency.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.MarginCurrencyApiModel

class GetMarginCurrenciesResponse : BaseResponse() {
    @SerializedName("items")
    val items: List<MarginCurrencyApiModel> = emptyList()
}
