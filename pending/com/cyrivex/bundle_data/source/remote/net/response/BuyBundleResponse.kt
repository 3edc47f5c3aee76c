/*
 * Server reply to a bundle purchase: Gson fills the two private fields from the annotated JSON
 * keys, leaving each null when its key is missing.
 */
package com.cyrivex.bundle_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.bundle_data.source.remote.net.model.PurchasedBundleApiModel
import com.google.gson.annotations.SerializedName
import top_secret.FiatDepositModel

class BuyBundleResponse : BaseResponse() {
    @SerializedName("deposit_and_buy_bundle_request")
    private var depositAndBuyBundleRequest: PurchasedBundleApiModel? = null

    @SerializedName("fiat_deposit")
    private var fiatDeposit: FiatDepositModel? = null
}
