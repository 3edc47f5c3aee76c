package top_secret

/**
 * A premium purchase of the product [productId]; [expiresAt] is in seconds.
 */
data class PremiumPurchase(
    val productId: String,
    val orderId: String,
    val isActive: Boolean,
    val expiresAt: Long,
)
