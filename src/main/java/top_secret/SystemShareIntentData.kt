package top_secret

/**
 * A link to share (ShareViewModel.shareEvents): to the app with [packageName], or, without one,
 * through the system chooser.
 */
data class SystemShareIntentData(
    val url: String,
    val packageName: String? = null,
    val showChooser: Boolean = true,
)
