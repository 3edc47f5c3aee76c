package top_secret

/** Tells a card's payment system from the leading digits of its number (spaces and bullets ignored). */
object KeywordMatcher {
    private fun digits(cardNumber: String) = cardNumber.filter { it.isDigit() }

    fun isVisa(cardNumber: String) = digits(cardNumber).startsWith("4")

    /** 51-55, or the 2221-2720 range. */
    fun isMastercard(cardNumber: String): Boolean {
        val number = digits(cardNumber)
        val two = number.take(2).toIntOrNull() ?: return false
        val four = number.take(4).takeIf { it.length == 4 }?.toIntOrNull()
        return two in 51..55 || (four != null && four in 2221..2720)
    }

    /** 2200-2204. */
    fun isMir(cardNumber: String): Boolean {
        val four = digits(cardNumber).take(4).takeIf { it.length == 4 }?.toIntOrNull() ?: return false
        return four in 2200..2204
    }
}
