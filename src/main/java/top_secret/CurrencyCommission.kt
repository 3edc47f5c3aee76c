package top_secret

/** A pair's trading fees for this user: maker and taker percents, kept as the server's strings. */
data class CurrencyCommission(
    val currency: String,
    val maker: String,
    val taker: String,
)
