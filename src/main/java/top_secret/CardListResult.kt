package top_secret

/**
 * A purchase provider's settings for one fiat currency: the card options it offers and whether it
 * asks for extra payment fields.
 */
data class CardListResult(
    val cards: List<CardOption> = emptyList(),
    val hasFields: Boolean = false,
) {
    fun hasCards(): Boolean = cards.isNotEmpty()

    /** Settings are usable when the provider offers a card option or asks for fields. */
    fun isValid(): Boolean = hasCards() || hasFields
}
