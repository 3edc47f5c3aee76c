/*
 * Gson model for total profit-and-loss figures, mapping snake_case JSON fields onto properties and
 * keeping amounts as strings.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/**
 * No no-arg constructor exists, so Gson skips this constructor and the = 0 defaults; missing
 * timestamps parse as null.
 */
data class TotalPnlApiModel(
    @SerializedName("pnl_value") val pnl: String,
    @SerializedName("pnl_percent") val pnlPercent: String,
    @SerializedName("deposit_amount") val depositAmount: String,
    @SerializedName("deposit_trade_amount") val depositTradeAmount: String,
    @SerializedName("withdraw_amount") val withdrawAmount: String,
    @SerializedName("withdraw_trade_amount") val withdrawTradeAmount: String,
    @SerializedName("opened_amount") val openedAmount: String?,
    @SerializedName("closed_amount") val closedAmount: String?,
    @SerializedName("opened_timestamp") val openedTimestamp: Long? = 0,
    @SerializedName("closed_timestamp") val closedTimestamp: Long? = 0,
)
