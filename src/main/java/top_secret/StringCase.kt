package top_secret

/**
 * This string with its first character in title case, e.g. "iban" becomes "Iban".
 */
fun String.capitalizeFirst(): String = replaceFirstChar { it.titlecase() }
