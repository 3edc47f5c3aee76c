package top_secret

/**
 * Shows a stored card number the way the app shows cards: a number kept as ten digits (the first
 * six and the last four) becomes "1234 56** **** 7890". Any other value is shown as it is.
 */
object KeyNormalizer {
    fun normalize(cardNumber: String): String {
        val digits = TextUtils2.extractDigits(cardNumber)
        if (digits.length != 10) return cardNumber
        return digits.substring(0, 4) + " " + digits.substring(4, 6) + "** **** " + digits.substring(6, 10)
    }
}
