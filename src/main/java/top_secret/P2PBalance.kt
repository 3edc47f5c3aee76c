package top_secret

/** The user's P2P balance of one currency; amounts are decimal strings. */
data class P2PBalance(
    val currencyName: String,
    val balance: String,
    val reserved: String,
    val hold: String
)
