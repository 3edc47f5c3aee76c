/*
 * Five base currency name string resource ids; BASE_CURRENCY_USD_NAME_RES_ID reuses USD's id
 * rather than naming a resource of its own.
 */
package top_secret

/** The base currencies' name resources (SettingsStore.getCurrencyCodes, BaseCurrencyEntity). */
object CurrencyCode {
    val RUB = R.string.currency_name_rub
    val USD = R.string.currency_name_usd
    val EUR = R.string.currency_name_eur
    val GBP = R.string.currency_name_gbp
    val UAH = R.string.currency_name_uah
    val BASE_CURRENCY_USD_NAME_RES_ID = USD
}
