package top_secret

/**
 * How a new card is linked, from the card verification method: by hand, by a dynamic descriptor
 * (a welcome notice, then the provider's card form at [Welcome.url]) or by 3-D Secure on the
 * provider's form at [ThreeDs.url].
 */
sealed class CardState {
    data object Manual : CardState()

    data class Welcome(val url: String) : CardState()

    data class ThreeDs(val url: String) : CardState()
}
