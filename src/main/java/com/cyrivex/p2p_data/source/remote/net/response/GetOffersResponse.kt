/*
 * Holds one list of offers from "items" plus the pagination_total_count value. Equality and
 * hashing combine both, list first.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.OfferApiModel
import com.google.gson.annotations.SerializedName

/**
 * paginationTotalCount is read as sent, not computed from items, so it can differ from items.size.
 * For example, 20 items may arrive with a total of 95.
 */
class GetOffersResponse(

    @SerializedName("items")
    val items: List<OfferApiModel>,

    @SerializedName("pagination_total_count")
    val paginationTotalCount: Int

) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetOffersResponse) return false

        if (items != other.items) return false
        if (paginationTotalCount != other.paginationTotalCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + paginationTotalCount.hashCode()
        return result
    }

    /**
     * Labels are data and total, not items and paginationTotalCount.
     */
    override fun toString(): String {
        return "GetOffersResponse(" +
                "data=$items, " +
                "total=$paginationTotalCount" +
                ")"
    }
}
