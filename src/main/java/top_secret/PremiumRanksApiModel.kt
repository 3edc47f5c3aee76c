package top_secret

import com.google.gson.annotations.SerializedName

/**
 * The premium rank grid: each rank by its key, in no order (MarginPositionMapper2 sorts them by minimal amount).
 */
data class PremiumRanksApiModel(
    @SerializedName("ranks") val ranks: Map<String, PremiumRankApiModel>? = null
)
