package top_secret

/** The offer details screen: its toolbar [title] and the [offer] card with its orders; [isMine] when it is the user's own offer. */
data class OfferDetailsModel(
    val title: String,
    val offer: Offer2,
    val isMine: Boolean,
)
