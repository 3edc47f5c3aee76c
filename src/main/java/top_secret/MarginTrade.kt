package top_secret

/** A margin trade of the user; type is the side as the trade cache stores it. */
data class MarginTrade(
    val tradeId: Long,
    val pairId: String,
    val type: Int,
    val quantity: String,
    val price: String,
    val cost: String,
    val date: Long,
    val orderId: String,
    val isMaker: Boolean
)
