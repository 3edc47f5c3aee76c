package top_secret

/**
 * Stored settings of one medium widget (kept as JSON by WidgetsConfigHub, keyed by widgetId).
 */
data class MediumWidgetConfig(
    val widgetId: Int,
    val pairId: String,
    val chartType: Int = 0,
    val showBalance: Boolean? = null,
    val isDarkMode: Boolean = false
)
