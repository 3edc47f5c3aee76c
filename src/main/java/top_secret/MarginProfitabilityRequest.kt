package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Body of v1.1/margin_pnl/profitability: the period, from and to.
 */
data class MarginProfitabilityRequest(
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String,
)
