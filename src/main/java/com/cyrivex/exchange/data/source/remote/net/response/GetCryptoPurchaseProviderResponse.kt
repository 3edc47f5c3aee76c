/*
 * Gson reply describing a purchase provider and whether it needs identity, address and card
 * checks.
 */
package com.cyrivex.exchange.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetCryptoPurchaseProviderResponse : BaseResponse() {

    @SerializedName("currency")
    private val currency: String = ""

    @SerializedName("name")
    private val name: String = ""

    /**
     * All three flags default to true, so a flag missing from the JSON is read as that check being
     * required.
     */
    @SerializedName("need_verify_identity")
    val needVerifyIdentity: Boolean = true

    @SerializedName("need_verify_address")
    val needVerifyAddress: Boolean = true

    @SerializedName("need_verify_card")
    val needVerifyCard: Boolean = true
}
