package top_secret

/** A P2P merchant level: what it requires and what it allows. */
data class Level(
    val id: String,
    val requiredCompletedOrders: Int,
    val requiredSuccessScore: Int,
    val requiredPlatformPresenceDay: Int,
    val requiredExmoTradeVolume: Int,
    val availableOpenOffers: Int,
    val availableOfferAmountUsd: Int
)
