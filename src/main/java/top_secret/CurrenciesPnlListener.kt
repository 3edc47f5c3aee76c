package top_secret

/** Taps on the currency rows of a PnL list, by currency code. */
interface CurrenciesPnlListener {
    fun onCurrencyClick(currency: String)
}
