package top_secret

/** Asks the user to confirm turning auto-renewal off for [orderId], which then ends on [autoRenewalDisableDate]. */
data class ShowDisableAutoRenewalError(
    val autoRenewalDisableDate: String,
    val orderId: String,
) : UiState3
