/*
 * Gson target for a withdrawal commission quote. The amount, need, commission, outcome need and
 * outcome currency all arrive as strings, empty when absent, so any arithmetic needs parsing
 * first.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetWithdrawalCommissionResponse : BaseResponse() {
    @SerializedName("amount")
    val amount: String = ""

    @SerializedName("need")
    val need: String = ""

    @SerializedName("commission")
    val commission: String = ""

    @SerializedName("outcome_need")
    val outcomeNeed: String = ""

    @SerializedName("outcome_currency")
    val outcomeCurrency: String = ""
}
