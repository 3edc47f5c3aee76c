package top_secret

import com.google.gson.annotations.SerializedName

/** Stops the websocket's updates of the given topics. */
data class UnsubscribeRequest(
    @SerializedName("topics") val topics: List<String>,
    @SerializedName("method") val method: String = "unsubscribe"
)
