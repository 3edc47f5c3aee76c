package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Rates the counterparty of an order: a like or a dislike, with a comment, optionally anonymous.
 */
data class ReviewRequest(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("is_positive") val likeTraider: Boolean,
    @SerializedName("is_anonymous") val isAnonymous: Boolean,
    @SerializedName("comment") val userComment: String
)
