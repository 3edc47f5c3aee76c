package top_secret

/** Where the offer feed goes next. */
sealed class FeedNavigation {
    object OpenOwnProfile : FeedNavigation()
    object OpenCreateOffer : FeedNavigation()
    object OpenMyOffers : FeedNavigation()

    /** Picking the feed's crypto or fiat currency. */
    data class PickCurrency(val model: PickCurrencyDialogModel) : FeedNavigation()

    /** The filter dialog. */
    data class OpenFilter(val model: FeedFilterModel?) : FeedNavigation()

    /** A new order on the offer [offerId]. */
    data class OpenOffer(val offerId: String) : FeedNavigation()

    data class OpenTraderProfile(val traderId: String) : FeedNavigation()
}
