/*
 * Holds a reward's amount and currency as text; either one is an empty string when its key is
 * absent.
 */
package com.cyrivex.staking_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetContractRewardResponse : BaseResponse() {

    @SerializedName("amount")
    val amount: String = ""

    @SerializedName("currency")
    val currency: String = ""
}
