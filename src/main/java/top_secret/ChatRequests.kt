package top_secret

import com.google.gson.annotations.SerializedName

// Bodies and items of the public chat calls (ChatApi, v1/chat/message/*).

/** The history of one chat room. */
data class SearchQuery(@SerializedName("room") val room: String)

/** A message to send to a chat room. */
data class SearchRequest(
    @SerializedName("room") val room: String,
    @SerializedName("message") val message: String
)

/** One message of a room's history. */
data class HistoryMessage(
    @SerializedName("id") val id: Long,
    @SerializedName("room") val room: String,
    @SerializedName("login") val login: String,
    @SerializedName("message") val message: String,
    @SerializedName("date") val date: Long
)
