package top_secret

/** A new limit margin order as the order form fills it in; take profit and stop loss are empty when off. */
data class LimitOrderRequest(
    val pairId: String,
    val leverage: String,
    val type: String,
    val price: String,
    val amount: String,
    val takeProfit: String,
    val stopLoss: String,
)
