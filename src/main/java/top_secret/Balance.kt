package top_secret

/**
 * A spot balance of one currency as the app shows it. Amounts are decimal strings as the server sends
 * them; usdBalance is the amount valued in USD.
 */
data class Balance(
    val currencyId: String,
    val amount: String,
    val balanceWithStaking: String,
    val reserved: String,
    val percent: String,
    val usdBalance: String
)
