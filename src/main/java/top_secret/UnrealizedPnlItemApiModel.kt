package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One currency's unrealized PnL (the fields of unrealized_currency_pnl_entity).
 */
data class UnrealizedPnlItemApiModel(
    @SerializedName("currency_name") val currency: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("pnl_value") val pnl: String = "",
    @SerializedName("pnl_percent") val pnlPercent: String = "",
    @SerializedName("acquisition_price") val acquisitionPrice: String = "",
    @SerializedName("acquisition_amount") val acquisitionAmount: String = "",
    @SerializedName("current_price") val currentPrice: String = "",
    @SerializedName("current_amount") val currentAmount: String = "",
)
