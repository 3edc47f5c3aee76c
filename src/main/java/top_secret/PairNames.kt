package top_secret

import java.math.BigDecimal

/** A pair name has the form "BASE_QUOTE". */
fun String.baseCurrency(): String = substringBefore("_")

fun String.quoteCurrency(): String = substringAfter("_")

/** An amount string as a number without trailing zeros, so "0.00" equals BigDecimal.ZERO; a blank or broken amount is zero. */
fun String.toDecimal(): BigDecimal = (removeSpaces().toBigDecimalOrNull() ?: BigDecimal.ZERO).stripTrailingZeros()
