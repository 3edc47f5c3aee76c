package top_secret

import java.math.RoundingMode

/** Formats the amounts the forms show. */
object NumberFormatter {
    /** At most eight decimals, no trailing zeros, no exponent; text that is no number stays as it is. */
    fun formatAmount(amount: String): String {
        val value = amount.trim().replace(',', '.').toBigDecimalOrNull() ?: return amount
        return value.setScale(MAX_DECIMALS, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
    }

    private const val MAX_DECIMALS = 8
}
