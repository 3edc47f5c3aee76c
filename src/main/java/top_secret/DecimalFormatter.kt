package top_secret

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Reads what the user typed into an amount field: [Result.value] is the number (null when the
 * text is empty or no number), [Result.text] the text to show, cut to the allowed fraction digits.
 */
object DecimalFormatter {

    val instance: DecimalFormatter
        get() = this

    data class Result(val value: BigDecimal?, val isValid: Boolean, val text: String) {
        val message: String
            get() = text

        /** The text the field should show after the parse (same as [text]). */
        val error: String
            get() = text
    }

    fun parse(text: String?, scale: Int = 8): Result {
        val raw = text.orEmpty().replace(",", "").trim()
        if (raw.isEmpty()) return Result(null, false, "")
        val number = raw.toBigDecimalOrNull() ?: return Result(null, false, raw)
        val cut = if (number.scale() > scale) number.setScale(scale, RoundingMode.DOWN) else number
        val intPart = raw.substringBefore(".").trimStart('0').ifEmpty { "0" }
        val shown = if (raw.contains(".")) {
            intPart + "." + raw.substringAfter(".").take(scale)
        } else {
            intPart
        }
        return Result(cut, true, shown)
    }
}
