package top_secret

/**
 * A page of spot orders and whether a loading row follows them (more pages are loading).
 */
data class OrdersWithProgressModel(
    val orders: List<OrderModel2>,
    val showProgress: Boolean
)
