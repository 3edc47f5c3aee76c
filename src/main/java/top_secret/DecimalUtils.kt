package top_secret

import java.math.BigDecimal

/** Reads and writes the amounts that the forms hold as text. */
object DecimalUtils {
    /** The text as a number; empty or unreadable text (and any zero) is BigDecimal.ZERO. */
    fun parse(text: String): BigDecimal {
        val value = text.trim().replace(',', '.').toBigDecimalOrNull() ?: return BigDecimal.ZERO
        return if (value.signum() == 0) BigDecimal.ZERO else value
    }

    /** The amount without trailing zeros and without an exponent: "12.500" becomes "12.5". */
    fun normalize(text: String): String = parse(text).stripTrailingZeros().toPlainString()

    /** A note as shown: a number in its plain form, any other text as it is. */
    fun toDisplayText(text: String): String =
        text.trim().toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: text
}
