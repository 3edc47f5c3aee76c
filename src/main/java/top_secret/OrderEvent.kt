package top_secret

import com.google.gson.annotations.SerializedName

/** A message of the private spot stream about the user's orders: its kind, topic and the order data. */
data class OrderEvent(
    @SerializedName("event") val type: String,
    @SerializedName("topic") val topic: String?,
    @SerializedName("data") val payload: Any?
)
