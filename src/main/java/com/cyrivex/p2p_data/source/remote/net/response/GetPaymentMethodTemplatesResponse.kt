/*
 * Wraps the payment method templates listed under the items JSON key, each parsed by Gson into a
 * PaymentMethodTemplateApiModel.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.PaymentMethodTemplateApiModel
import com.google.gson.annotations.SerializedName

internal data class GetPaymentMethodTemplatesResponse(
    @SerializedName("items") val data: List<PaymentMethodTemplateApiModel>,
) : BaseResponse()
