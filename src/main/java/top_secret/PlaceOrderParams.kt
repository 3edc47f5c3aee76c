package top_secret

/**
 * The take-profit or stop-loss of a margin order as the exchange calculates it: the expected
 * profit or loss (tpsl), the trigger price and the price change in percent.
 */
data class PlaceOrderParams(
    val tpsl: String = "",
    val price: String = "",
    val percent: String = "",
)
