package top_secret

/** A new trailing-stop margin order as the order form fills it in. */
data class TrailingStopOrderRequest(
    val pairId: String,
    val leverage: String,
    val type: String,
    val distance: String,
    val amount: String,
)
