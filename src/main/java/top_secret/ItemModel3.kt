package top_secret

/**
 * One side of an order-book row: the order's price, amount and total as shown, rang the row's
 * share of the largest amount in percent (0–100), and whether the row is one of the user's own
 * orders (selected shows the row's icon).
 */
data class ItemModel3(
    val id: String,
    val price: String,
    val amount: String,
    val total: String,
    val rang: Float,
    var selected: Boolean = false
) {
    val isIconVisible: Boolean
        get() = selected
}
