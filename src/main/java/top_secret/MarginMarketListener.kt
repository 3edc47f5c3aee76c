package top_secret

/**
 * Actions in the margin market list: the search row's sort toggles and query, and a pair row.
 */
interface MarginMarketListener {
    fun onAlphabetOrderChanged(state: Int)

    fun onCostOrderChanged(state: Int)

    fun onSearchChanged(text: String)

    fun onPairClick(pairId: String)
}
