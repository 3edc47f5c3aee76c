/*
 * Gson reply giving the minimum and maximum give amount as strings.
 */
package com.cyrivex.exchange.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson uses the no-arg constructor here, so an absent field keeps its initializer.
 */
class GetCryptoPurchaseLimitsResponse : BaseResponse() {

    @SerializedName("min_amount_give")
    val minAmountGive: String = ""

    @SerializedName("max_amount_give")
    val maxAmountGive: String = ""
}
