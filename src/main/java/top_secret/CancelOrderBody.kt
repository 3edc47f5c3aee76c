package top_secret

import com.google.gson.annotations.SerializedName

/** The body of a stop-market order: it is placed as a market order once the price reaches trigger_price. */
data class CancelOrderBody(
    @SerializedName("pair") val pairId: String,
    @SerializedName("quantity") val amount: String,
    @SerializedName("trigger_price") val price: String,
    @SerializedName("type") val type: String,
    @SerializedName("client_id") val nonce: String
)
