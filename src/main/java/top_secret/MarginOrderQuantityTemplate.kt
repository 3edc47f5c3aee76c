package top_secret

/**
 * A percent of the most a pending margin order can hold: the order (its id, pair, leverage and
 * type) and the price, stop price or distance its type is placed at. Unused prices stay empty.
 */
data class MarginOrderQuantityTemplate(
    val percent: Int,
    val pair: String,
    val orderId: String,
    val leverage: String,
    val type: String,
    val price: String = "",
    val stop: String = "",
    val distance: String = "",
)
