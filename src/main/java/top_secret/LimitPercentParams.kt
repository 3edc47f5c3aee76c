package top_secret

/** A limit margin order whose amount is asked as a percent of the most the user can open at its price. */
data class LimitPercentParams(
    val pairId: String,
    val leverage: String,
    val type: String,
    val price: String,
)
