/*
 * Gson-mapped margin reply listing market type names and pairs as API models, each empty when
 * absent.
 */
package com.cyrivex.margin.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetMarketTypesResponse : BaseResponse() {

    @SerializedName("market_types")
    val marketTypes = listOf<String>()

    @SerializedName("pairs")
    val pairs = listOf<top_secret.MarginPairApiModel>()
}
