/*
 * Holds one currency's display row, mostly preformatted strings plus a color int and mutable UI
 * flags, and adds alias properties that expose the same values under other names.
 */
package top_secret

/**
 * Because this is a data class, equals and hashCode include the var flags open, animate and
 * isHighlighted, so toggling one makes an otherwise identical row unequal.
 */
data class CurrencyPnlModel(val currency: String,
                       val currencyName: String,
                       val icon: String,
                       val pnlPercent: String,
                       val pnlAmount: String,
                       val pnlColor: Int,
                       val amount: String,
                       val acquisitionPrice: String,
                       val acquisitionValue: String,
                       val currentPrice: String,
                       val currentValue: String,
                       val sell: String,
                       val buy: String,
                       val deposits: String,
                       val withdrawals: String,
                       val baseCurrencySymbol: String,
                       var open: Boolean = false,
                       var animate: Boolean = false,
                       val startBalance: String = "",
                       val endBalance: String = "",
                       val fees: String = "",
                       val realizedPnl: String = "",
                       var isHighlighted: Boolean = false,) {
    /**
     * The id is the currency string itself, so two rows with the same currency share an id.
     */
    val id: String get() = currency
    val currencyCode: String get() = currency
    val iconUrl: String get() = icon
    val pnlColorRes: Int get() = pnlColor
    val totalValue: String get() = currentValue
    val bought: String get() = buy
    val sold: String get() = sell
    val baseCurrencyCode: String get() = baseCurrencySymbol
    /**
     * isExpanded and isAnimated have no backing fields; they read and write open and animate, so
     * each alias always matches its source flag.
     */
    var isExpanded: Boolean
        get() = open
        set(value) { open = value }
    var isAnimated: Boolean
        get() = animate
        set(value) { animate = value }
}
