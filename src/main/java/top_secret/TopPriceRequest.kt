package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Asks for the best price among the offers of a pair on one side ("buy" or "sell").
 */
data class TopPriceRequest(
    @SerializedName("pair") val pair: String,
    @SerializedName("side") val side: String
)
