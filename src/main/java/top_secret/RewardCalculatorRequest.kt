package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Gson body of a reward calculation; all three values are sent as strings.
 */
data class RewardCalculatorRequest(
    @SerializedName("promo_code") val promoCode: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("amount") val amount: String,
)
