/*
 * Account-wide PnL and its percent; MarginPnlRepository appends them as the "total" row.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class MarginProfitabilityTotalApiModel(
    @SerializedName("pnl") val pnl: String = "",
    @SerializedName("pnl_percent") val pnlPercent: String = "",
)
