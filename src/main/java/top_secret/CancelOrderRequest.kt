package top_secret

import com.google.gson.annotations.SerializedName

/** The body of the margin take-profit and stop-loss calculations. */
data class CancelOrderRequest(
    @SerializedName("pair") val pair: String,
    @SerializedName("pnl") val pnl: String,
    @SerializedName("tpsl_price") val tpslPrice: String,
    @SerializedName("price_change") val priceChange: String,
    @SerializedName("order_type") val orderType: String,
    @SerializedName("base_price") val basePrice: String,
    @SerializedName("quantity") val quantity: String
)
