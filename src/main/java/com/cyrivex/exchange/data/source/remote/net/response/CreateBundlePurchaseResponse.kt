/*
 * Gson maps the bundle purchase reply: the fiat deposit that was created and, when present, the
 * linked deposit-and-buy bundle request.
 */
package com.cyrivex.exchange.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.CreateBundlePurchaseRequestApiModel
import top_secret.CreateCryptoPurchaseFiatDepositApiModel

/**
 * The bundle request is nullable, so callers must handle a reply where it is absent or null.
 */
data class CreateBundlePurchaseResponse(
    @SerializedName("fiat_deposit") val model: CreateCryptoPurchaseFiatDepositApiModel,
    @SerializedName("deposit_and_buy_bundle_request")
    val buyRequestModel: CreateBundlePurchaseRequestApiModel?
) : BaseResponse()
