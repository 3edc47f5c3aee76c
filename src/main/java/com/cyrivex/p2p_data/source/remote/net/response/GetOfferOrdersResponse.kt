/*
 * Holds the OrderApiModel entries read from the "items" key as a module-internal response.
 * Equality and hashing depend only on that list, and so on each OrderApiModel's own equals and
 * hashCode.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.OrderApiModel
import com.google.gson.annotations.SerializedName

internal class GetOfferOrdersResponse(

    @SerializedName("items")
    val items: List<OrderApiModel>

) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetOfferOrdersResponse) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    /**
     * The text form labels the list data rather than items.
     */
    override fun toString(): String {
        return "GetOfferOrdersResponse(" +
                "data=$items" +
                ")"
    }
}
