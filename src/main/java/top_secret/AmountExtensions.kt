package top_secret

import java.math.BigDecimal

/** The amount grouped for display, cut to precision fraction digits. */
fun String?.formatAmount(precision: Int = 2): String = AmountFormatter.formatAmount(this, precision)

/** The number with grouping and every decimal it has: "1234.500" gives "1 234.5". */
fun String.formatNumber(): String =
    AmountFormatter.formatAmount(this, TextUtils2.toBigDecimal(this).stripTrailingZeros().scale().coerceAtLeast(0))

/** The text as a number; text that is no number gives zero instead of throwing. */
fun String?.toBigDecimalSafe(): BigDecimal = AmountFormatter.parse(this)

fun formatAmount(value: String?, precision: Int, withGrouping: Boolean): String =
    AmountFormatter.formatAmount(value, precision, withGrouping)
