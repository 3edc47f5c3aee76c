/*
 * Immutable snapshot of a button's label, loading flag, optional colors and clickability.
 */
package top_secret

data class ButtonState (
    val text: String = "",
    val isLoading: Boolean = false,
    val backgroundColor: Int? = null,
    val textColor: Int? = null,
    val loadingColor: Int? = null,
    val isClickable: Boolean = true
)
