package top_secret

/** An open order of the user on a pair, as the order book marks it: its side ("buy" or "sell") and price. */
class OpenOrder(private val side: String, private val price: String) {
    fun side(): String = side

    fun price(): String = price
}
