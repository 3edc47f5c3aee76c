package top_secret

/**
 * A P2P trader's profile and statistics, as TraderEntity stores them; blockedList holds the names
 * the trader blocked.
 */
data class Trader(
    val id: String,
    val name: String,
    val online: Boolean,
    val avgTradeTime: String,
    val offerAmount: String,
    val openOffers: String,
    val badReviews: String,
    val banned: Boolean,
    val blocked: Boolean,
    val blockedList: List<String>,
    val contactContent: String,
    val contactType: String,
    val country: String,
    val created: String,
    val dealsCount: String,
    val dealsCount30d: String,
    val firstDealDate: String,
    val goodReviews: String,
    val isMerchant: Boolean,
    val lastActive: String,
    val level: String,
    val rating: String,
    val successScore: String,
    val successScore30d: String,
    val tempBlocked: Boolean,
    val tempBlockedTill: String,
    val updated: String,
    val spotTradeVolume: String,
    val registrationDate: String
)
