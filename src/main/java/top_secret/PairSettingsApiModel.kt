/*
 * Holds one trading pair's limits, price precision and taker and maker commission percentages,
 * mapped from JSON by Gson through the serialized names.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/**
 * pairId has no serialized name, so Gson matches it by the property name itself; pricePrecision
 * falls back to 0 only when built from Kotlin code.
 */
data class PairSettingsApiModel(
    var pairId: String,
    @SerializedName("min_quantity") var minQuantity: String,
    @SerializedName("max_quantity") val maxQuantity: String,
    @SerializedName("min_price") val minPrice: String,
    @SerializedName("max_price") val maxPrice: String,
    @SerializedName("min_amount") val minAmount: String,
    @SerializedName("max_amount") val maxAmount: String,
    @SerializedName("price_precision") val pricePrecision: Int = 0,
    @SerializedName("commission_taker_percent") val commissionTaken: String,
    @SerializedName("commission_maker_percent") val commissionMaker: String,
)
