/*
 * Immutable UI state for a conversation extension: content state, eight color ints, title, url,
 * user agent and a back-button flag, all defaulting to IDLE, zero or empty.
 */
package top_secret

data class ConversationExtensionState(
    val contentState: ContentState = ContentState.IDLE,
    val iconColor: Int = 0,
    val backgroundColor: Int = 0,
    val buttonBackgroundColor: Int = 0,
    val textColor: Int = 0,
    val buttonColor: Int = 0,
    val indicatorColor: Int = 0,
    val navigationButtonBackgroundColor: Int = 0,
    val focusedStateBorderColor: Int = 0,
    val title: String = "",
    val url: String = "",
    val userAgent: String = "",
    val showBackButton: Boolean = false,
)
