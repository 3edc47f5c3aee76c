package top_secret

/** An amount of the currency [currencyId], as text. */
data class BalanceModel2(
    val currencyId: String,
    val balance: String,
    val displayBalance: String = "",
)
