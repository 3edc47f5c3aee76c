package top_secret

/** The feed screen's header: the side tab, whether a filter is on, and the pair's two currencies. */
data class FeedModel(
    val feedType: TransferTab2,
    val isFilterApplied: Boolean,
    val cryptoCurrency: Currency,
    val fiatCurrency: Currency,
) {
    /** A currency of the pair as its picker shows it. */
    data class Currency(
        val id: String,
        val name: String,
        val icon: String,
    )
}
