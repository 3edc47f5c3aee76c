package top_secret

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The amount held as decimal text with exactly [precision] fraction digits (cut, not rounded) and thousands split by
 * commas, as the forms show it; callers that need a plain number drop the commas. Text that is no number counts as zero.
 */
fun String.formatWithPrecision(precision: Int): String {
    val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
    format.minimumFractionDigits = precision
    format.maximumFractionDigits = precision
    format.roundingMode = RoundingMode.DOWN
    return format.format(AmountFormatter.parse(this))
}
