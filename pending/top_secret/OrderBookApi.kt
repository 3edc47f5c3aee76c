package top_secret

interface OrderBookApi {

    /**
     * pairId is sent under the name "pair"; the result is keyed by string.
     */
    @he1("v1/order_book")
    fun getOrderBook(@qm3("pair") pairId: String): uV3<Map<String, OrdersInfoApiModel>>

}
