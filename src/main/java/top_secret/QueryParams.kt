package top_secret

/** A price-history request: the pair, the candle resolution and the time range in seconds. */
data class QueryParams(
    val pairId: String = "",
    val resolution: String = "",
    val from: String = "",
    val until: String = "",
)
