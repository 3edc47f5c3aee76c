package top_secret

/** A stop margin order whose amount is asked as a percent of the most the user can open. */
data class StopPercentParams(
    val pairId: String,
    val leverage: String,
    val type: String,
    val stopPrice: String,
)
