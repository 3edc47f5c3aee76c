package top_secret

/**
 * A priced quick exchange: quotedAmount is what one unit of the sold currency buys, sellAmount
 * and buyAmount the two sides of the requested amount.
 */
class ExchangeQuote(
    private val quotedAmount: String,
    private val sellAmount: String,
    private val buyAmount: String,
) {
    fun quotedAmount() = quotedAmount

    fun sellAmount() = sellAmount

    fun buyAmount() = buyAmount
}
