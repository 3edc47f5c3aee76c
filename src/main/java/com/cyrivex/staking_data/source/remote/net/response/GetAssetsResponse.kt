/*
 * Gson reads the JSON "currencies" array into assets; a missing key leaves an empty list.
 */
package com.cyrivex.staking_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.Asset

class GetAssetsResponse : BaseResponse() {

    @SerializedName("currencies")
    val assets: List<Asset> = listOf()
}
