/*
 * Holds one batch of chat messages from "items" together with the "count" value sent beside them.
 * Equality and hashing combine both, list first.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.ChatMessageApiModel
import com.google.gson.annotations.SerializedName

/**
 * count is read from its own key and not derived from items, so it can differ from items.size.
 */
class GetChatHistoryResponse(

    @SerializedName("items")
    val items: List<ChatMessageApiModel>,

    @SerializedName("count")
    val count: Int

) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetChatHistoryResponse) return false

        if (items != other.items) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    /**
     * The printed labels are data and total, not items and count.
     */
    override fun toString(): String {
        return "GetChatHistoryResponse(" +
                "data=$items, " +
                "total=$count" +
                ")"
    }

}
