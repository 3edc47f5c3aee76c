package top_secret

/** An amount of a currency's balance (e.g. a percent of it), formatted to the currency's precision. */
data class BalanceModel2(
    val currencyId: String,
    val amount: String,
)
