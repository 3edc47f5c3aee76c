package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One page of an order's chat messages; page numbers start at "1".
 */
data class ChatHistoryRequest(
    @SerializedName("order_id") val chatId: String,
    @SerializedName("page") val page: String,
    @SerializedName("per_page") val size: String
)
