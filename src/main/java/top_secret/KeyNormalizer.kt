package top_secret

/**
 * Masks a card number for display: the first four and the last four digits stay, the ones between
 * become '*', in groups of four ("4111111111111111" gives "4111 **** **** 1111"). Text with fewer
 * than eight digits comes back unchanged.
 */
object KeyNormalizer {

    @JvmStatic
    fun normalize(value: String): String {
        val digits = value.filter { it.isDigit() }
        if (digits.length < 8) return value
        val masked = digits.take(4) + "*".repeat(digits.length - 8) + digits.takeLast(4)
        return masked.chunked(4).joinToString(" ")
    }
}
