package top_secret

/** Tells a card's payment system by its number: first Visa, second MasterCard, third Mir. */
object KeywordMatcher {
    fun isFirstType(cardNumber: String): Boolean = CardBrandDetector.isVisa(cardNumber)

    fun isSecondType(cardNumber: String): Boolean = CardBrandDetector.isMasterCard(cardNumber)

    fun isThirdType(cardNumber: String): Boolean = CardBrandDetector.isMir(cardNumber)
}
