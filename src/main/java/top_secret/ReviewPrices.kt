package top_secret

/** The price and limits of a new offer, as its review step shows them. */
data class ReviewPrices(
    val price: String,
    val amount: String,
    val limit: String,
)
