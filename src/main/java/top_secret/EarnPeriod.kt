package top_secret

/** A contract period to pick: its length in days, its label and whether it is the picked one. */
data class EarnPeriod(
    val id: Int,
    val name: String,
    val selected: Boolean,
)
