/*
 * Wraps the data array of per-currency commission models; commissions is null when the response
 * has no data key.
 */
package com.cyrivex.profile.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.profile.data.source.remote.net.model.CurrencyCommissionApiModel
import com.google.gson.annotations.SerializedName

internal class GetCurrencyCommissionResponse : BaseResponse() {

    @SerializedName("data")
    var commissions: List<CurrencyCommissionApiModel>? = null
}
