package top_secret

/**
 * A running premium purchase of the product [productId], renewed automatically when [isAutoRenewal]; [expiresAt] is
 * in seconds.
 */
data class PremiumPurchase(
    val productId: String,
    val orderId: String,
    val isAutoRenewal: Boolean,
    val expiresAt: Long,
)
