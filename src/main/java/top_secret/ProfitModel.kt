package top_secret

/**
 * Which follow-up actions an order allows.
 */
data class ProfitModel(
    val canRate: Boolean,
    val canComplete: Boolean
)
