package top_secret

/**
 * What the reward calculator expects a contract to bring: the reward and the annual rate.
 */
data class ApproximateReward(
    val reward: String,
    val apr: String,
)
