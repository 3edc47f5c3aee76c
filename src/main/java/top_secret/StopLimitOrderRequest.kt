package top_secret

/** A new stop-limit margin order as the order form fills it in. */
data class StopLimitOrderRequest(
    val pairId: String,
    val leverage: String,
    val type: String,
    val limitPrice: String,
    val stopPrice: String,
    val amount: String,
)
