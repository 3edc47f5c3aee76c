package top_secret

import com.google.gson.annotations.SerializedName

/**
 * The badge of a P2P offer: value is the number of its active orders.
 */
data class OfferBadge(
    @SerializedName("value") val value: String?
)
