/*
 * Immutable description of a bottom sheet's message, action label, duration, visibility and
 * optional colors.
 */
package top_secret

data class BottomSheetState(
    val messageText: String = "",
    val actionText: String = "",
    val duration: Long = 5000L,
    val showBottomSheet: Boolean = false,
    val backgroundColor: Int? = null,
    val messageTextColor: Int? = null,
    val actionTextColor: Int? = null,
)
