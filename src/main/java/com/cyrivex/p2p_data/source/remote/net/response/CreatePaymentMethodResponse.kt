/*
 * Carries the payment method identifier that Gson reads from the "id" key. Equality, hashing and
 * the text form depend on that one string.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreatePaymentMethodResponse(

    @SerializedName("id")
    val paymentMethodId: String

) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePaymentMethodResponse) return false

        if (paymentMethodId != other.paymentMethodId) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentMethodId.hashCode()
    }

    /**
     * The text form labels the value id, matching the JSON key rather than the paymentMethodId
     * property.
     */
    override fun toString(): String {
        return "CreatePaymentMethodResponse(" +
                "id=$paymentMethodId" +
                ")"
    }
}
