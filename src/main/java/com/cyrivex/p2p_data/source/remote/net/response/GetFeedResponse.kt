/*
 * Holds a list of feed offers and the "count" value from the feed response. The class is internal,
 * so it is visible only inside its module.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.FeedOfferApiModel
import com.google.gson.annotations.SerializedName

/**
 * Both parameters have defaults, so a Kotlin caller can write GetFeedResponse() to build an empty
 * feed with count 0 and no items.
 */
internal class GetFeedResponse(

    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("items")
    val items: List<FeedOfferApiModel> = emptyList()

) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFeedResponse) return false

        if (count != other.count) return false
        if (items != other.items) return false

        return true
    }

    /**
     * Unlike GetChatHistoryResponse, the hash starts from count and then folds in items, following
     * the order of equals.
     */
    override fun hashCode(): Int {
        var result = count.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetFeedResponse(" +
                "count=$count, " +
                "data=$items" +
                ")"
    }

}
