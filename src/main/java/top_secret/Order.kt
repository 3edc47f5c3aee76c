package top_secret

/** A spot order of the user as the order cache holds it; open tells an open order from a finished one. */
data class Order(
    val id: String,
    val pairId: String,
    val type: String,
    val price: String,
    val amount: String,
    val cost: String,
    val createdAt: String,
    val open: Boolean
) {
    /** Sell orders of every kind ("sell", "market_sell", "stop_market_sell"...). */
    val isSell: Boolean get() = type.endsWith("sell")
}
