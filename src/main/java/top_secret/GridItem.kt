package top_secret

/** One row of an earn asset's percent grid: the period in seconds and each group's percent. */
data class GridItem(
    val duration: String,
    val basePercent: String,
    val standardPercent: String,
    val advancedPercent: String
)
