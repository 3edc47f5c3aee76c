package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One earn currency of v1.1/earn/user/currency/list: its group names and the percent grid by
 * duration.
 */
data class Asset(
    @SerializedName("currency_name") val name: String,
    @SerializedName("currency_reward_name") val rewardName: String,
    @SerializedName("base_group") val baseGroup: String,
    @SerializedName("standard_group") val standardGroup: String,
    @SerializedName("advanced_group") val advancedGroup: String,
    @SerializedName("grid") val grid: List<AssetPercentApiModel> = listOf(),
    @SerializedName("min_amount") val minAmount: String = "",
    @SerializedName("max_amount") val maxAmount: String = "",
    @SerializedName("earn_type") val earnType: String = "",
)
