package top_secret

/**
 * Asks the tab host for the push-notification permission; isDemo is true when the last settings prompt is
 * more than 14 days old, so the settings prompt may be shown again.
 */
data class ExpiryWarning(val isDemo: Boolean)
