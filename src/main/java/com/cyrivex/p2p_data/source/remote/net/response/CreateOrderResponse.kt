/*
 * Carries the order identifier that Gson reads from the "id" key. equals, hashCode and toString
 * all use only that value.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateOrderResponse(

    @SerializedName("id")
    val orderId: String

) : BaseResponse() {

    /**
     * Two responses are equal exactly when their orderId strings are equal, and hashCode uses the
     * same string to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateOrderResponse) return false

        if (orderId != other.orderId) return false

        return true
    }

    override fun hashCode(): Int {
        return orderId.hashCode()
    }

    override fun toString(): String {
        return "CreateOrderResponse(" +
                "orderId=$orderId" +
                ")"
    }
}
