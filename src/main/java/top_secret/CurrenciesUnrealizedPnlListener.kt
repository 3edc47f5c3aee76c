package top_secret

/**
 * Row taps of the unrealized PnL list; the currency is the row's Epoxy id.
 */
interface CurrenciesUnrealizedPnlListener {
    fun onCurrencyClick(currency: String)
}
