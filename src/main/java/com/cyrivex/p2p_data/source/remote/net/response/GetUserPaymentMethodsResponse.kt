/*
 * Wraps the user payment methods listed under the items key, each parsed by Gson into a
 * PaymentMethodApiModel.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.PaymentMethodApiModel
import com.google.gson.annotations.SerializedName

internal data class GetUserPaymentMethodsResponse(
    @SerializedName("items") val data: List<PaymentMethodApiModel>
) : BaseResponse()
