package top_secret

/** The currency filter's callbacks: a hot currency or a listed currency picked, or the filter dismissed. */
interface CurrencyFilterListener {
    fun onHotCurrencyClick(currency: String)
    fun onCurrencyClick(currency: String)
    fun onClearSearch()
}
