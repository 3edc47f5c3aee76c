/*
 * Gson target for a wallet deposit reply: an address, its currency and an invoice string, each
 * empty when its key is absent.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetWalletDepositAddressResponse : BaseResponse() {
    @SerializedName("address")
    var address: String = ""

    @SerializedName("currency")
    var currency: String = ""

    @SerializedName("invoice")
    val invoice: String = ""
}
