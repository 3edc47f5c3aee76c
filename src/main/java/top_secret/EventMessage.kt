package top_secret

import com.google.gson.annotations.SerializedName

/** One message of the websocket: its event ("snapshot", "update", ...), topic and payload. */
data class EventMessage(
    @SerializedName("event") val event: String,
    @SerializedName("topic") val topic: String?,
    @SerializedName("data") val data: Any?
)
