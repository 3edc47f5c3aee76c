package top_secret

/**
 * Stored settings of one big widget (kept as JSON by WidgetsConfigHub, keyed by widgetId).
 */
data class WidgetConfig(
    val widgetId: Int,
    val pairId: String,
    val chartType: Int = 0,
    val showBalance: Boolean? = null,
    val showOrders: Boolean? = null,
    val isDarkMode: Boolean = false
)
