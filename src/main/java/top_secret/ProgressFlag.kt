package top_secret

/**
 * Shows (enabled) or hides the progress dialog.
 */
class ProgressFlag(val enabled: Boolean = true)
