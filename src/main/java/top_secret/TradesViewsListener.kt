package top_secret

/**
 * The actions of the spot trades list: expand or collapse an order's deals, open its pair, show more deals,
 * place the counter order (dealType 1 for a sell trade, 0 for a buy) and copy a value.
 */
interface TradesViewsListener {
    fun toggleOrderExpansion(orderId: String)
    fun requestOrderAction(orderId: String)
    fun loadMoreOrders(orderId: String)
    fun placeOrder(pairName: String, dealType: Int, defaultPrice: String?)
    fun onCopyClick(text: String)
}
