/*
 * Holds the top price as text from the price key, and it is null by default.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal data class GetTopPriceResponse(
    @SerializedName("price") val price: String? = null
) : BaseResponse()
