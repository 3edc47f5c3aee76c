package top_secret

/**
 * Defaults describe an empty widget: blank text, zero change with a POSITIVE trend, both progress
 * views shown, and the user not authenticated.
 */
data class WidgetModel(
    val widgetId: Int = 0,
    val totalBalance: String = "",
    val balanceCurrency: String = "",
    val balanceCurrencySymbol: String = "",
    val pairId: String = "",
    val price: String = "",
    val priceCurrency: String = "",
    val vol: String = "",
    val volCurrency: String = "",
    //Value of the change
    val progressionValue: Float = 0F,
    //Positive or negative change trend
    val progressionType: ChangeTrend = ChangeTrend.POSITIVE,
    //Should show main progress value
    val showMainProgress: Boolean = true,
    //Should show chart progress
    val showChartProgress: Boolean = true,
    //Data for chart
    val chartData: List<Any> = emptyList(),
    //Data update time
    val updateTime: String = "",
    //Whether the user is authenticated
    val isAuthComplete: Boolean = false,
)
