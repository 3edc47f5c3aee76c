/*
 * Gson request body for a margin order size, with every value sent as a string under a snake_case
 * key and distance defaulting to "0".
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class MarginOrderSizeRequest(
    @SerializedName("pair") private val pair: String,
    @SerializedName("leverage") private val leverage: String,
    @SerializedName("type") private val type: String,
    @SerializedName("price") private val price: String,
    @SerializedName("stop_price") private val stopPrice: String,
    @SerializedName("distance") private val distance: String = "0",
    @SerializedName("quantity") private val amount: String,
    @SerializedName("margin") private val margin: String,
)
