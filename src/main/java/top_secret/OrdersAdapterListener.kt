package top_secret

/**
 * The actions of a spot order row: cancel, open its pair, copy a value, place the counter order
 * (sell is 1 for a sell order, 0 otherwise).
 */
interface OrdersAdapterListener {
    fun onDeleteClick(orderId: String)
    fun onPairClick(pairName: String)
    fun onValueClick(value: String)
    fun onCounterOrderClick(pairName: String, sell: Int, amount: String)
}
