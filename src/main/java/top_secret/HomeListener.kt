package top_secret

/** Clicks in the home tab's list (balance card, steps, pairs, pair tabs). */
interface HomeListener {
    fun onBalanceClick()
    fun onPnlClick()
    fun onPersonalVisibleShown()
    fun onPersonalVisibleHidden()
    fun onPairClick(pairName: String)
    fun onFavoriteClick(pairName: String, isFavorite: Boolean)
    fun onTabSelected(tabId: Int)
    fun onAllPairsClick()
    fun onStepsClick()
}
