/*
 * Holds one decoded message with its topic, event name and untyped data payload, mapped from JSON
 * keys by Gson.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class MarginOrdersResponse(
  @SerializedName("topic")
  val topic: String? = "",
  @SerializedName("event")
  val event: String = "",
  @SerializedName("data")
  val data: Any?
) {
  override fun toString(): String {
    return "MarginOrdersResponse(topic=$topic, event=$event, data=$data)"
  }
}
