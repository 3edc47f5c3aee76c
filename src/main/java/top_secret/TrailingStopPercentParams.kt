package top_secret

/** A trailing-stop margin order whose amount is asked as a percent of the most the user can open. */
data class TrailingStopPercentParams(
    val pairId: String,
    val leverage: String,
    val type: String,
    val distance: String,
)
