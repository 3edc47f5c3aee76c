package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One conversion of the dust history.
 */
data class DustTransactionModel(
    @SerializedName("currency") val currency: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("reward") val reward: String = "",
    @SerializedName("reward_currency") val rewardCurrency: String = "",
    @SerializedName("created") val created: Long = 0L,
)
