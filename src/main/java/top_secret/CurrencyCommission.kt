package top_secret

/** The user's fee for one currency, as percent strings from the server. */
data class CurrencyCommission(
    val currency: String,
    val maker: String,
    val taker: String,
)
