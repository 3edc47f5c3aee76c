package top_secret

/**
 * How many margin orders are open: the number the history screen's first tab shows.
 */
class TradeCount(private val count: Int) {
    fun value(): Int = count
}
