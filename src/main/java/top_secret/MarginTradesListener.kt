package top_secret

/**
 * Taps on the margin trades list: copying a value, a counter order for a trade (its pair, side and amount),
 * choosing a trade's pair, showing more deals of an order and expanding or collapsing an order.
 */
interface MarginTradesListener {
    fun onCopyClick(text: String)

    fun onTradeClick(pairId: String, side: Int, type: String)

    fun onPairClick(pairId: String)

    fun onOrderClick(pairId: String)

    fun onExpandClick(id: String)
}
