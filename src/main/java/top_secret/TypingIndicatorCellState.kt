/*
 * Optional colours for a typing-indicator cell; both default to null.
 */
package top_secret

data class TypingIndicatorCellState(
    val backgroundColor: Int? = null,
    val dotColor: Int? = null
)
