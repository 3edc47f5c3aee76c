package top_secret

/** The user's margin balance of one currency; amounts are decimal strings. */
data class MarginBalance(
    val currencyName: String,
    val balance: String,
    val free: String,
    val used: String
)
