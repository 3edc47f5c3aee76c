package top_secret

/** The open offers of one trader's account, as the offers page lists them. */
data class AccountOffers(
    val accountId: String,
    val data: List<FeedOfferModel>,
)
