/*
 * Gson model of premium info in which every field is a string with an empty default. JSON
 * "summary" maps to amount, and daysCount and currency are private.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class PremiumInfoApiModel(
    @SerializedName(value = "days_count") private val daysCount: String = "",
    @SerializedName(value = "summary") val amount: String = "",
    @SerializedName(value = "currency") private val currency: String = "",
    @SerializedName(value = "maker_return_percent") val maker: String = "",
    @SerializedName(value = "taker_return_percent") val taker: String = "",
    @SerializedName(value = "amount_to_next_level") val amountNextLevel: String = ""
)
