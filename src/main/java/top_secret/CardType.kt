package top_secret

/** A card's payment system, told by its number. */
enum class CardType {
    DEFAULT, VISA, MASTERCARD, MIR;

    /** The system of the number; DEFAULT when none matches. */
    fun detect(number: String): CardType = when {
        CardBrandDetector.isVisa(number) -> VISA
        CardBrandDetector.isMasterCard(number) -> MASTERCARD
        CardBrandDetector.isMir(number) -> MIR
        else -> DEFAULT
    }
}
