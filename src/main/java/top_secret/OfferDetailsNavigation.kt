package top_secret

/** Where the offer details screen goes next. */
sealed class OfferDetailsNavigation {
    /** The offer was cancelled; the screen closes. */
    data object OfferCancelled : OfferDetailsNavigation()

    /** The trader [accountId]'s account. */
    data class OpenAccount(val accountId: String) : OfferDetailsNavigation()

    /** The offer [offerId] opens for editing. */
    data class OpenOffer(val offerId: String) : OfferDetailsNavigation()

    /** The order [orderId] placed on the offer [offerId]. */
    data class OpenOrder(val orderId: String, val offerId: String) : OfferDetailsNavigation()
}
