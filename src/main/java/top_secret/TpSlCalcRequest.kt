package top_secret

import com.google.gson.annotations.SerializedName

/** A position's take-profit or stop-loss to recalculate: its pair, amount, side and base price, and the edited value. */
data class TpSlCalcRequest(
    @SerializedName("pair") val pair: String,
    @SerializedName("quantity") val quantity: String,
    @SerializedName("type") val type: String,
    @SerializedName("base_price") val basePrice: String,
    @SerializedName("tpsl_price") val tpslPrice: String,
    @SerializedName("price_change") val priceChange: String,
    @SerializedName("pnl") val pnl: String
)
