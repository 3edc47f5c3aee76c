/*
 * Mutable record for one currency, with amounts, prices and pnl values as strings and timestamps
 * as Longs; each field defaults to empty or zero.
 */
package top_secret

data class CurrencyPnlEntity(
    var currency: String = "",
    var type: Int = 0,
    var pnlPercent: String = "",
    var pnlAmount: String = "",
    var depositAmount: String = "",
    var depositTradeAmount: String = "",
    var withdrawAmount: String = "",
    var withdrawTradeAmount: String = "",
    var openTimeStamp: Long = 0,
    var closeTimeStamp: Long = 0,
    var openedPrice: String = "",
    var closedPrice: String = "",
    var openedAmount: String = "",
    var closedAmount: String = "",
)
