package top_secret

/**
 * One row of the margin positions list, as MarginPositionMapper builds it: currency and quoteCurrency are the
 * pair's two currencies, the colours are colour resources.
 */
data class MarginPositionItem @JvmOverloads constructor(
    val id: String,
    val currency: String,
    val quoteCurrency: String,
    val side: String,
    val sideColorRes: Int,
    val date: String,
    val amount: String,
    val openPrice: String,
    val change: String,
    val changeColorRes: Int,
    val profit: String,
    val profitColorRes: Int,
    val currentPrice: String,
    val liquidationPrice: String,
    val leverage: String,
    val hasTakeProfit: Boolean,
    val hasStopLoss: Boolean,
    val margin: String = "",
    val index: Int = 0,
) {
    val pair: String
        get() = "$currency/$quoteCurrency"
}
