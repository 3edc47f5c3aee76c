/*
 * Holds one order's review: like and dislike flags, comment, anonymity.
 */
package top_secret

data class OrderReviewDraft(
    val orderId: String = "",
    val isLike: Boolean = false,
    val isDislike: Boolean = false,
    val comment: String = "",
    val isAnonymous: Boolean = false,
)
