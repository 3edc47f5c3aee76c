package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Unrealized PnL over all currencies (the fields of total_unrealized_pnl_entity).
 */
data class UnrealizedTotalApiModel(
    @SerializedName("pnl_value") val pnl: String = "",
    @SerializedName("pnl_percent") val pnlPercent: String = "",
    @SerializedName("acquisition_amount") val acquisitionAmount: String = "",
    @SerializedName("current_amount") val currentAmount: String = "",
)
