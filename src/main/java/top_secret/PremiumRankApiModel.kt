/*
 * Gson-mapped rank data: minimum amount plus maker and taker return percents, defaulting to zero.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class PremiumRankApiModel(
    @SerializedName("minimal_amount") val amountMin: Int = 0,
    @SerializedName("maker_return_percent") var maker: Float = 0f,
    @SerializedName("taker_return_percent") var taker: Float = 0f
)
