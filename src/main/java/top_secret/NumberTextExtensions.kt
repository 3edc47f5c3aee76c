package top_secret

/** The text as a number; empty or unreadable text counts as zero. Commas of thousands are dropped. */
fun String.toDoubleOrZero(): Double = replace(",", "").trim().toDoubleOrNull() ?: 0.0

/** The text as a number; empty or unreadable text counts as zero. Commas of thousands are dropped. */
fun String.toFloatOrZero(): Float = replace(",", "").trim().toFloatOrNull() ?: 0.0f
