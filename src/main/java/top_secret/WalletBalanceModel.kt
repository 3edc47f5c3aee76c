package top_secret

/**
 * One balance row of the wallet structure list: the currency (its id is its code), the amount held,
 * its dollar value, the currency's page and the value in the base currency.
 */
data class WalletBalanceModel(
    val id: String,
    val name: String,
    val iconUrl: String,
    val title: String,
    val currencyValue: String,
    val url: String,
    val amount: String,
) {
    val code: String get() = id
}
