package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One pair's margin PnL (the fields of margin_currency_pair_pnl_entity).
 */
data class PairPnlApiModel(
    @SerializedName("pair_id") val pairId: String = "",
    @SerializedName("pair") val pair: String = "",
    @SerializedName("long_value") val longValue: String = "",
    @SerializedName("short_value") val shortValue: String = "",
    @SerializedName("net_realized_pnl") val netRealizedPnl: String = "",
    @SerializedName("total_pnl") val totalPnl: String = "",
    @SerializedName("unrealized_pnl") val unrealizedPnl: String = "",
)
