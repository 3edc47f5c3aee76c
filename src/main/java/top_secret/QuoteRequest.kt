package top_secret

/**
 * Asks the price of exchanging leftCurrency for rightCurrency. With roundUpSellAmount the amount is
 * what is sold (leftCurrency), otherwise what is bought (rightCurrency).
 */
data class QuoteRequest(
    val leftCurrency: String,
    val rightCurrency: String,
    val amount: String,
    val roundUpSellAmount: Boolean,
)
