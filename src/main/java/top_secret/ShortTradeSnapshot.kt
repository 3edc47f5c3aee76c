package top_secret

/**
 * The pair's recent trades with the two currencies that head their columns.
 */
data class ShortTradeSnapshot(
    val buyCurrency: String,
    val sellCurrency: String,
    val trades: List<TradeItem>
)
