package top_secret

/**
 * Which first-time events are still to be reported to analytics (ActivityMapper: each is the negation of the
 * activity's has-field); ActivityProfileRepository logs first_trade / first_deposit / first_margin_deposit while set.
 */
data class ActivityFlags(
    val isFirstTradePending: Boolean,
    val isFirstDepositPending: Boolean,
    val isFirstMarginDepositPending: Boolean,
)
