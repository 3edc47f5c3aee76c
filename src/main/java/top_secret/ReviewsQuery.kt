package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One page of the reviews a trader received: orderId holds the trader's id, pairId the page.
 */
data class ReviewsQuery(
    @SerializedName("user_id") val orderId: String,
    @SerializedName("page") val pairId: String,
    @SerializedName("per_page") val limit: String
)
