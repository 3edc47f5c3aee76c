package top_secret

/**
 * One side of an order-book row: the order's price, amount and total as shown, sign its side
 * (0 buy, 1 sell), rang the row's share between the smallest and largest amount in percent
 * (0–100), and whether the row is one of the user's own orders (selected shows the row's icon).
 */
data class ItemModel3(
    val id: String,
    val curCount: String,
    val sign: Int,
    val price: String,
    val amount: String,
    val total: String,
    val rang: Float,
    val top: Boolean,
    var selected: Boolean = false
) {
    val isIconVisible: Boolean
        get() = selected
}
