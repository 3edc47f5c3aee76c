package top_secret

/** A quoted gift card amount: the raw amount the server gave and the amount and rate as shown. */
data class QuoteDisplay(
    val fetchedAmount: String = "",
    val displayAmount: String,
    val displayRate: String,
)
