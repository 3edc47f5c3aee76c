/*
 * Keeps the market view type and posts it as a MarketViewEvent each time the configuration is
 * read. The view model reads it once, without animation, when it is created. Selecting a type
 * saves it, logs an analytics event and reads the configuration again with animation, so the
 * posted type is the one read back and not the selected id.
 */
package top_secret

class MarketViewModel
(
    private val getMarketConfigurationUseCase: GetMarketConfigurationUseCase,
    private val saveMarketConfigurationUseCase: SaveMarketConfigUseCase,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    private var viewType = 0

    val eventFlow2 = ValueLiveData<MarketViewEvent>()

    init {
        renderMarket(animate = false)
    }

    fun onTypeSelected
    (
        typeId: Int
    ) {
        collectIn(scope, saveMarketConfigurationUseCase(SaveMarketConfigUseCase.Params(typeId)) {
            onViewToggled(typeId)
        })
    }

    // An id of 0 is logged as list, and any other id is logged as tile.
    private fun onViewToggled(typeId: Int) {
        // Logs the newly saved type, which renderMarket delivers to viewType only afterwards.
        val type = if (typeId == 0) "list" else "tile"
        analyticsKit.logEvent("market_view_changed", mapOf("type" to type))
        renderMarket()
    }

    private fun renderMarket(animate: Boolean = true) {
        collectIn(scope, getMarketConfigurationUseCase {
            onMarketConfigChanged(animate, it)
        })
    }

    private fun onMarketConfigChanged
    (
        animate: Boolean,
        type: Int
    ) {
        viewType = type
        // postValue lets the event be set from any thread, and it carries the animate flag that
        // was chosen at the call site.
        eventFlow2.postValue(
            MarketViewEvent
            (
                type,
                animate = animate
            )
        )
    }

    companion object
}
