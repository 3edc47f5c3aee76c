/*
 * Gson model of a message carrying ts, event and topic strings plus a data object left as raw
 * JSON.
 */
package top_secret

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class UniversalWalletResponse(
	@SerializedName("ts")
	private val timeStamp: String? = "",
	@SerializedName("event")
	val event: String,
	@SerializedName("topic")
	val topic: String?,
	@SerializedName("data")
	val data: JsonObject?
)
