package top_secret

/**
 * Stored settings of one small widget (kept as JSON by WidgetsConfigHub, keyed by widgetId).
 */
data class SmallWidgetConfig(
    val widgetId: Int,
    val pairId: String,
    val showBalance: Boolean? = null,
    val isDarkMode: Boolean = false
)
