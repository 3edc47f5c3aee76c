package top_secret

/**
 * Holds three agreement flags, each false until it is explicitly set.
 */
data class MarginAgreements(
    val isAgreeBrokerUsage: Boolean = false,
    val isAgreeBrokerTransfer: Boolean = false,
    val isAgreeExchangeTransfer: Boolean = false
)
