package top_secret

/** A market margin order whose amount is asked as a percent of the most the user can open. */
data class MarketPercentParams(
    val pairId: String,
    val leverage: String,
    val type: String,
)
