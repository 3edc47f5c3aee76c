package top_secret

/** The compare-market list to show for the selected margin pair. */
data class ShowListState(val pairs: List<CurrencyPairItem>)
