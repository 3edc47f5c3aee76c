package top_secret

/** An error message that MainActivity shows in a dialog. */
data class GlobalErrorDialogEvent(val message: String)
