package top_secret

/**
 * Side of an order or trade. value is the server's name of the side; the trade cache stores the side
 * as its position, 0 for buy and 1 for sell.
 */
enum class OrderSide(val value: String) {
    BUY("buy"),
    SELL("sell");

    companion object {
        @JvmStatic
        fun fromValue(value: String): OrderSide = entries.first { it.value == value }

        @JvmStatic
        fun fromInt(code: Int): OrderSide = entries[code]
    }
}
