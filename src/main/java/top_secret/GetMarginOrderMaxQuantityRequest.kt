/*
 * A Gson request body for the maximum margin order quantity: every field is a string with a
 * default, and several property names differ from their JSON keys.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class GetMarginOrderMaxQuantityRequest(
    @SerializedName("pair") val pairId: String = "",
    @SerializedName("leverage") val leverage: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("distance") val distance: String = "",
    @SerializedName("stop_price") val stopPrice: String = "",
    @SerializedName("order_id") val orderId: String = ""
)
