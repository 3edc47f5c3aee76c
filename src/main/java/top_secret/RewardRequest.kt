package top_secret

/**
 * A reward calculation: the amount, the duration in seconds and the promo code
 * (sent as RewardCalculatorRequest).
 */
data class RewardRequest(
    val amount: String,
    val duration: String,
    val promoCode: String,
)
