package top_secret

/**
 * Whether the trading session of the selected pair is open; when it is closed, openTime tells
 * when it opens again.
 */
data class OrderSessionState(
    val isOpen: Boolean,
    val openTime: String = "",
) {
    fun displayValue(): String = openTime
}
