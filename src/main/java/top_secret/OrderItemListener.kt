package top_secret

/**
 * Taps on the order book's rows: the tapped order's price and amount, by side.
 */
interface OrderItemListener {
    fun onBuyItemClick(price: String, amount: String)
    fun onSellItemClick(price: String, amount: String)
}
