package top_secret

/** A redeemed gift code: its currency and amount, and whether the redemption waits for a review. */
data class ExCodeResult(
    val currency: String,
    val amount: String,
    val isReviewing: Boolean,
)
