/*
 * Immutable data for one action button: label, target uri, colours, loading state, size and
 * content source, defaulting to a supported, non-loading, full-size bot button.
 */
package top_secret

data class ActionButtonState(
    val text: String = "",
    val uri: String? = null,
    val isSupported: Boolean = true,
    val urlSource: String? = null,
    val backgroundColor: Int? = null,
    val textColor: Int? = null,
    val actionId: String? = null,
    val isLoading: Boolean = false,
    val size: ActionButtonSize = ActionButtonSize.FULL,
    val loadingColor: Int? = null,
    val sourceType: ContentSource = ContentSource.BOT
)
