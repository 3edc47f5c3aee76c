package top_secret

/** Tells a card's payment system by its number: first Visa, second MasterCard, third Mir. */
object KeywordMatcher {
    fun isVisa(cardNumber: String): Boolean = CardBrandDetector.isVisa(cardNumber)

    fun isMastercard(cardNumber: String): Boolean = CardBrandDetector.isMasterCard(cardNumber)

    fun isMir(cardNumber: String): Boolean = CardBrandDetector.isMir(cardNumber)

    fun isFirstType(cardNumber: String): Boolean = isVisa(cardNumber)

    fun isSecondType(cardNumber: String): Boolean = isMastercard(cardNumber)

    fun isThirdType(cardNumber: String): Boolean = isMir(cardNumber)
}
