package top_secret

/** The offer details screen: its toolbar [title] and the [offer] card with its orders. */
data class OfferDetailsModel(
    val title: String,
    val offer: Offer2,
)
