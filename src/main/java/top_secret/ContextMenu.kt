package top_secret

/**
 * What the achievement screen shows (ShareViewModel.menuState, NamedScreenFragment): first the
 * achievement itself, then which share buttons are offered.
 */
sealed class ContextMenu

data class AchievementContent(val model: AchievementModel) : ContextMenu()

/** Every option is off unless set; a locked achievement gets the defaults. */
data class ShareOptions(
    val isShareToFacebookAvailable: Boolean = false,
    val isShareToTwitterAvailable: Boolean = false,
    val isShareToMessengerAvailable: Boolean = false,
    val isShareGenericAvailable: Boolean = false,
    val isShareVisible: Boolean = false,
) : ContextMenu()
