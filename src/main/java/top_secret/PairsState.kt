package top_secret

/** The compare-market list for the selected spot pair. */
data class PairsState(val data: List<CurrencyPairItem>)
