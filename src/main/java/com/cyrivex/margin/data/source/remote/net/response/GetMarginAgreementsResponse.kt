package com.cyrivex.margin.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/** The user's margin agreements; an absent key means not agreed. */
class GetMarginAgreementsResponse : BaseResponse() {

    @SerializedName("is_broker_usage_agreed")
    val isAgreeBrokerUsage = false

    @SerializedName("is_broker_transfer_agreed")
    val isAgreeBrokerTransfer = false

    @SerializedName("is_exmo_transfer_agreed")
    val isAgreeExchangeTransfer = false
}
