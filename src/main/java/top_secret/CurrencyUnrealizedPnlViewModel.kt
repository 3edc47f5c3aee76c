/*
 * Holds display strings and a colour for one currency's unrealized profit or loss row, plus three
 * mutable UI flags that start false and count toward data-class equality.
 */
package top_secret

public data class CurrencyUnrealizedPnlViewModel(
    val currency: String,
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
    val baseCurrencyBadge: String,
    public var isHidden: Boolean = false,
    public var open: Boolean = false,
    public var animate: Boolean = false
)
