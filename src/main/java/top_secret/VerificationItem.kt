package top_secret

/**
 * One verification row of the account screen (identity, address, cards): its title and badge, whether it can
 * be opened, and the images and texts of its card. [text] is the rejection message; a long one shows a hint.
 */
data class VerificationItem(
    val title: String,
    val status: VerificationBadgeModel,
    val isEnabled: Boolean,
    val alpha: Float,
    val arrowVisible: Boolean,
    val primaryImage: Int = 0,
    val primaryText: String = "",
    val secondaryImage: Int = 0,
    val secondaryText: String = "",
    val text: String = "",
    val isStarterHintVisible: Boolean = false,
)
