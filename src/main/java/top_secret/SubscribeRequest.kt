package top_secret

import com.google.gson.annotations.SerializedName

/** Asks the websocket for the updates of the given topics ("spot/orders", "margin/positions", ...). */
data class SubscribeRequest(
    @SerializedName("topics") val topics: List<String>,
    @SerializedName("method") val method: String = "subscribe"
)
