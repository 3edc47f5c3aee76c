package top_secret

/** The reviews of a P2P account, as its reviews screen lists them. */
data class AccountReviewsState(
    val accountId: String,
    val reviews: List<AccountReviewModel>,
)
