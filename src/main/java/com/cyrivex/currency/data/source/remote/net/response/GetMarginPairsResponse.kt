/*
 * Reply that exposes the JSON "pairs" array as margin pair models, starting as an empty list.
 */
package com.cyrivex.currency.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.MarginPairApiModel

class GetMarginPairsResponse : BaseResponse() {
    @SerializedName("pairs")
    val pairs: List<MarginPairApiModel> = emptyList()
}
