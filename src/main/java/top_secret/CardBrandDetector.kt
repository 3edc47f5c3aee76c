package top_secret

/** Tells a card's payment system by the first digits of its number. */
object CardBrandDetector {
    fun isVisa(number: String): Boolean = digits(number).startsWith("4")

    /** 51-55, and 2221-2720. */
    fun isMasterCard(number: String): Boolean {
        val digits = digits(number)
        val two = digits.take(2).toIntOrNull() ?: return false
        val four = digits.take(4).toIntOrNull() ?: 0
        return two in 51..55 || four in 2221..2720
    }

    /** 2200-2204. */
    fun isMir(number: String): Boolean = digits(number).take(4).toIntOrNull() in 2200..2204

    private fun digits(number: String): String = number.filter { it.isDigit() }
}
