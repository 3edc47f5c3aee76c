/*
 * Carries the field presets of a payment method template, read by Gson from the field_presets JSON
 * key.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.PaymentFieldPreset

internal data class GetPaymentMethodTemplateFieldsResponse(
    @SerializedName("field_presets") val fields: List<PaymentFieldPreset>,
) : BaseResponse()
