/*
 * Gson reply to creating a crypto purchase, carrying only the exchange request id read from
 * "request_id".
 */
package com.cyrivex.exchange.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.ExchangeRequestId

data class CreateCryptoPurchaseResponse(
    @SerializedName("request_id") val requestId: ExchangeRequestId
) : BaseResponse()
