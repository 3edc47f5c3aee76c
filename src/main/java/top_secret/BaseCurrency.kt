/*
 * Describes a base currency by code, name resource and dollar relation, defaulting to US dollars,
 * and maps the code to a display symbol.
 */
package top_secret

data class BaseCurrency(
    val currencyId: String = "USD",
    val nameResId: Int = CurrencyResources.usdName,
    val dollarRelation: String = "1"
) {
    val id: String
        get() = currencyId

    val symbol: String
        get() = when (id) {
            "EUR" -> "\u20ac"
            "GBP" -> "\u00a3"
            "RUB" -> "\u20bd"
            "UAH" -> "\u20b4"
            "USD" -> "$"
            else -> ""
        }
}
