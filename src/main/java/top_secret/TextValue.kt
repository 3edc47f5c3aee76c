package top_secret

/** A text to show as it is. */
data class TextValue(val value: String)
