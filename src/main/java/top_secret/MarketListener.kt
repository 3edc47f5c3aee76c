package top_secret

/** The market list's callbacks: a pair picked, the search text, the two sort indicators, a favourite toggled. */
interface MarketListener {
    fun onPairSelected(pair: String)
    fun onSearchTextChanged(text: String)
    fun onSortFieldChanged(sortBy: Int)
    fun onSortOrderChanged(sortType: Int)
    fun onFavoriteToggled(currency: String, isFavorite: Boolean)
}
