package top_secret

/** What the widget configure screen shows, as its view model posts it. */
interface MainWidgetConfigState

/** The picked pair changed; its data is loading. */
class ClearState : MainWidgetConfigState

/** The app's theme: [value] is true for the dark theme (the widget's dark-style switch). */
data class ThemeState(val value: Boolean) : MainWidgetConfigState

/** Nobody is logged in: the widget can't show a balance. */
class NotAuthorizedState : MainWidgetConfigState

/** The picked pair's current data. */
data class LoadedState(val model: WidgetConfigModel) : MainWidgetConfigState

/** The picked pair as the configure screen shows it: name, price, volume and day change. */
data class WidgetConfigModel(
    val firstLabel: String,
    val secondLabel: String,
    val thirdLabel: String,
    val percentType: ChangeTrend,
    val percentValue: Float,
)

/** Turns a pair with its current prices into what the widget configure screen shows. */
class CurrencyPairModelMapper @javax.inject.Inject constructor() {
    fun map(pair: CurrencyPair): WidgetConfigModel = WidgetConfigModel(
        firstLabel = pair.name,
        secondLabel = pair.formattedLastTrade,
        thirdLabel = pair.volCurrent,
        percentType = pair.progressionType,
        percentValue = pair.progressionValue,
    )
}
