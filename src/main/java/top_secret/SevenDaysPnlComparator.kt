/*
 * Orders seven-day currency PnL records by pnlAmount as floats, largest first, like the all-time
 * comparator.
 */
package top_secret

import com.cyrivex.analytics.data.source.remote.net.model.CurrencyPnlApiModel

class SevenDaysPnlComparator : Comparator<CurrencyPnlApiModel> {
    override fun compare(
        currencyPnl1: CurrencyPnlApiModel,
        currencyPnl2: CurrencyPnlApiModel
    ): Int {
        // Swapping the arguments reverses compareValues, so 5 sorts before 2.
        return compareValues(
            currencyPnl2.pnlAmount.toFloat(),
            currencyPnl1.pnlAmount.toFloat()
        )
    }
}
