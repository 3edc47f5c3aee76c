package top_secret

/** A stop-limit margin order whose amount is asked as a percent of the most the user can open. */
data class StopLimitPercentParams(
    val pairId: String,
    val leverage: String,
    val type: String,
    val stopPrice: String,
    val limitPrice: String,
)
