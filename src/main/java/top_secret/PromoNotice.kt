package top_secret

/**
 * An earn promo offered on the spot trade screen for a stable currency (USDT or USDC): the headline
 * with the rate, the body (HTML) with the estimate, and the currency the promo is claimed for.
 */
data class PromoNotice(
    val headline: String,
    val bodyHtml: String,
    val currency: String
)
