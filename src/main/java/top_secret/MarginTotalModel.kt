package top_secret

/** The margin wallet analytics list: one PnL card per margin market. */
data class MarginTotalModel(val items: List<MarginMarketTotalPnlModel>)
