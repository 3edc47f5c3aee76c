package top_secret

/**
 * One row of the compare-market (scale) list: a pair that trades the same base currency as the
 * selected one, with its last price, its amount in the user's base currency and its day change.
 */
data class CurrencyPairItem(
    val id: String,
    val name: String,
    val lastTrade: String,
    val pricePrecision: Int,
    val amountInBaseCurrency: String,
    val currency: String,
    val symbol: String,
    val progressionValue: Float,
    val progressionType: ChangeTrend
)
