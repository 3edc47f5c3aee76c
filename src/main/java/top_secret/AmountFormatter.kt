package top_secret

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats amounts held as decimal text: cut (not rounded) to the given number of fraction digits, trailing zeros
 * dropped, thousands split by spaces when grouping is asked. Text that is no number counts as zero.
 */
object AmountFormatter {
    private const val DEFAULT_PRECISION = 8

    @JvmStatic
    @JvmOverloads
    fun format(value: String?, precision: Int = DEFAULT_PRECISION, grouping: Boolean = false): String {
        val amount = parse(value).setScale(precision, RoundingMode.DOWN).stripTrailingZeros()
        if (!grouping) return amount.toPlainString()
        val symbols = DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' }
        return DecimalFormat("#,##0", symbols).apply { maximumFractionDigits = precision }.format(amount)
    }

    /** format with Kotlin's default-argument mask, as Java callers pass it: bit 1 leaves out precision, bit 2 grouping. */
    @JvmStatic
    fun format(value: String?, precision: Int, grouping: Boolean, mask: Int, marker: Any?): String =
        format(value, if ((mask and 1) != 0) DEFAULT_PRECISION else precision, (mask and 2) == 0 && grouping)

    /** An amount for display: grouped unless asked otherwise. */
    @JvmStatic
    @JvmOverloads
    fun formatAmount(value: String?, precision: Int = DEFAULT_PRECISION, withGrouping: Boolean = true): String =
        format(value, precision, withGrouping)

    @JvmStatic
    fun formatAmount(value: String?, precision: Int, withGrouping: Boolean, mask: Int, marker: Any?): String =
        formatAmount(value, if ((mask and 1) != 0) DEFAULT_PRECISION else precision, (mask and 2) != 0 || withGrouping)

    /** The amount as a number; spaces are ignored and a comma counts as the decimal point. */
    @JvmStatic
    fun parse(value: String?): BigDecimal =
        value?.replace(" ", "")?.replace(',', '.')?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    @JvmStatic
    fun toFloat(value: String?): Float = parse(value).toFloat()

    @JvmStatic
    fun toDisplayValue(value: String?): String = formatAmount(value)

    @JvmStatic
    fun isLessThan(value: String?, other: String?): Boolean = parse(value) < parse(other)

    @JvmStatic
    fun isGreaterThan(value: String?, other: String?): Boolean = parse(value) > parse(other)
}
