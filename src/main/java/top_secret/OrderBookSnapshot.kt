package top_secret

/**
 * The order book as the pair screen shows it: the column titles with their currencies, and the
 * rows, each a buy entry (first) and a sell entry (second); a side without an order is null.
 */
data class OrderBookSnapshot(
    val firstTitle: String,
    val firstCurrency: String,
    val secondTitle: String,
    val secondCurrency: String,
    val orders: List<kotlin.Pair<ItemModel3?, ItemModel3?>>
)
