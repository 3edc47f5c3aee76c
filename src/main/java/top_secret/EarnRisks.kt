package top_secret

/** The risks listed at the end of a new earn contract. */
data class EarnRisks(
    val items: List<EarnRisk>,
)
