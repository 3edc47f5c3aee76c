package top_secret

/** The pair id as the screens show it: "BTC_USD" gives "BTC/USD". */
fun String.underscoreToSlash(): String = replace('_', '/')

/** The first character of the text; a blank space for empty text. */
fun String.firstChar(): Char = firstOrNull() ?: ' '
