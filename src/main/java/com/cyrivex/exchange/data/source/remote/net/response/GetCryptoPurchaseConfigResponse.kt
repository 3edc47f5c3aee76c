/*
 * Gson reply holding a purchase quote: the amount received, the amount given, the price and the
 * fees, all kept as strings.
 */
package com.cyrivex.exchange.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and a missing field
 * falls back to its default instead of failing.
 */
data class GetCryptoPurchaseConfigResponse(
    @SerializedName("quantity") val amountReceive: String = "",
    @SerializedName("internal_fee") val internalFee: String? = null,
    @SerializedName("provider_fee") val providerFee: String? = null,
    @SerializedName("total_fee") val totalFee: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("amount") val amountGive: String? = null
) : BaseResponse()
