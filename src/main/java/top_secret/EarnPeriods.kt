package top_secret

/** The periods an earn contract can be opened for. */
data class EarnPeriods(
    val periods: List<EarnPeriod>,
)
