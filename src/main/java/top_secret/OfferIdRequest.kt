package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Names one P2P offer, e.g. to fetch it or its orders.
 */
data class OfferIdRequest(
    @SerializedName("offer_id") val offerId: String
)
