package top_secret

/**
 * This string with every occurrence of [text] removed.
 */
fun String.removeAll(text: String): String = replace(text, "")
