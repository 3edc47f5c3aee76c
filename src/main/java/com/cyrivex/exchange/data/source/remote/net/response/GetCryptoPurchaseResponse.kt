/*
 * Gson reply for one crypto purchase: its id, the fiat currency given, and a status that may be
 * null.
 */
package com.cyrivex.exchange.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Because exchangeStatus is nullable, a purchase that has no status reaches callers as null.
 */
data class GetCryptoPurchaseResponse(
    @SerializedName("id") val id: String,
    @SerializedName("currency_give") val fiatCurrencyId: String,
    @SerializedName("exchange_status") val exchangeStatus: String?
) : BaseResponse()
