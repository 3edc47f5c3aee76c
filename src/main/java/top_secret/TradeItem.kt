package top_secret

/**
 * A trade row of the pair screen: type 0 is a buy, any other value a sell; date in seconds.
 */
data class TradeItem(
    val tradeId: String,
    val type: Int,
    val price: String,
    val amount: String,
    val date: Long
)
