/*
 * Drives the big-widget settings screen. onRestoreState starts a blank WidgetConfig for an unknown
 * widget id, or loads the saved one and makes its pair current; from then on each emitted pair id
 * resubscribes to that pair and reloads chart points. Chart type, theme and pair edits land in the
 * private widgetState, and updateWidgetConfig saves it through WidgetsConfigHub and logs an added
 * or updated event. Live UI states go out on eventChannel and the saved toggles on restoredState.
 * Until onRestoreState runs, widgetState is null and the public setters do nothing.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.chart_domain.model.Point
import com.cyrivex.widget.presentation.config.WidgetsConfigHub
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable

class WidgetConfigFragment(
    isAuthorizedUseCase: IsAuthorizedUseCase,
    private val initDefaultTradePairUseCase: PairResolver,
    private val updateSpotTradePairUseCase: UpdateSpotTradePairUseCase,
    private val getSpotTradePairIdFlowUseCase: DistinctStringFlowHolder,
    private val getThemeUseCase: GetThemeUseCase,
    private val syncPairsUseCase: AccessGrantUpdater,
    private val subscribeCurrencyPairByIdUseCase: SubscribePairUseCase,
    private val getChartPointsUseCase: DataRetentionUseCase,
    private val currencyPairModelMapper: CurrencyPairModelMapper,
    private val widgetsConfigHub: WidgetsConfigHub,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    /**
     * Carries all live UI states: signed-out visibility, dark-mode flag, pair model and chart
     * loading or points.
     */
    private val eventChannel = ValueLiveData<UiState3>()
    fun getEventChannel() = eventChannel
    // The saved settings on their own, so that no later pair or chart event replaces them before they show.
    private val restoredState = ValueLiveData<WidgetState>()
    fun getRestoredState() = restoredState
    /**
     * Config being edited; null until onRestoreState, and written to storage only by
     * updateWidgetConfig.
     */
    private var widgetState: WidgetConfig? = null
    /**
     * Current pair's subscription; replaced on each pair change and disposed in onCleared.
     */
    private var pairJob: Disposable? = null
    /**
     * Guards so a repeated onRestoreState starts each collector at most once.
     */
    private var isPairObserved = false
    private var isThemeObserved = false
    /**
     * Tags chart loads so only the newest one's result is posted.
     */
    private var chartRequest = 0
    /**
     * Picks between the added and updated analytics event.
     */
    private var isNewWidget = false

    init {
        scope += isAuthorizedUseCase.execute({ isAuthorized: Boolean ->
            if (!isAuthorized) {
                eventChannel.postValue(VisibilityState(false, false))
            }
        })
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A missing bundle gives widget id 0.
        val widgetId = bundle?.getInt("widget_id") ?: 0
        val existingConfig = widgetsConfigHub.getBigWidgetConfig(widgetId)
        if (existingConfig == null) {
            // The default pair only for a new widget, once (a turned phone keeps the pair picked).
            if (widgetState == null) viewModelScope.launch { initDefaultTradePairUseCase.execute() }
            isNewWidget = true
            widgetState = WidgetConfig(
                widgetId = widgetId,
                pairId = ""
            )
            // A new widget follows the app theme; a saved one keeps its stored dark mode, since
            // the theme is never observed for it.
            observeWidgetState(true)
        } else {
            isNewWidget = false
            widgetState = existingConfig
            viewModelScope.launch {
                // Observation and the restored toggles start only if setting the saved pair
                // succeeds.
                updateSpotTradePairUseCase.execute(UpdateSpotTradePairUseCase.Params(existingConfig.pairId))
                    .onSuccess {
                        observeWidgetState(false)
                        restoredState.postValue(
                            WidgetState(
                                tabIndex = existingConfig.chartType,
                                enabled = existingConfig.isDarkMode,
                                firstSwitch = existingConfig.showBalance,
                                secondSwitch = existingConfig.showOrders
                            )
                        )
                    }
            }
        }
    }

    private fun observeWidgetState(observeTheme: Boolean) {
        if (!isPairObserved) {
            isPairObserved = true
            getSpotTradePairIdFlowUseCase.flow()
                .collectSafely { widgetPairId ->
                    widgetState = widgetState?.copy(pairId = widgetPairId)
                    selectTradePair(widgetPairId)
                    loadChartPoints()
                }
                .handleError()
                .launchFlow()
        }
        if (observeTheme && !isThemeObserved) {
            isThemeObserved = true
            // The theme's dark flag is shown and stored, though updateWidgetConfig later saves its
            // own isDarkMode argument.
            addJob(launchFlow(collectSafely(getThemeUseCase()) { theme: ThemeMode ->
                val isDarkMode = theme == ThemeMode.Dark
                eventChannel.postValue(EnabledFlag3(isDarkMode))
                widgetState = widgetState?.copy(isDarkMode = isDarkMode)
            }))
        }
    }

    override fun onCleared() {
        pairJob.disposeSafely()
        super.onCleared()
    }

    private fun selectTradePair(pairId: String) {
        // Dispose first so at most one pair subscription is live.
        pairJob.disposeSafely()
        pairJob = subscribeCurrencyPairByIdUseCase
            .subscribe(SubscribePairUseCase.Params(pairId)) {
                eventChannel.postValue(WidgetModelState(currencyPairModelMapper.map(it)))
            }
        viewModelScope.launch { syncPairsUseCase.execute() }
    }

    private fun loadChartPoints() {
        val currentState = widgetState ?: return
        // Example: loads 1 and 2 overlap; when 1 returns chartRequest is 2, so 1's points are
        // dropped.
        val request = ++chartRequest
        eventChannel.postValue(ItemsState3(enabled = true))
        scope += runUseCase(
            getChartPointsUseCase,
            DataRetentionUseCase.Params(currentState.pairId, currentState.chartType),
            { points: List<Point> ->
                if (request == chartRequest) eventChannel.postValue(ItemsState3(false, points.sortedWith(PointComparator())))
            },
            { e: Throwable ->
                if (request == chartRequest) eventChannel.postValue(ItemsState3(false))
            }
        )
    }

    fun setWidgetType(type: Int) {
        // A new chart type refetches points for the current pair.
        widgetState = widgetState?.copy(chartType = type)
        loadChartPoints()
    }

    fun updateWidgetConfig(showBalance: Boolean?, showOrders: Boolean?, isDarkMode: Boolean) {
        val currentState = widgetState ?: return
        val newWidgetConfig = currentState.copy(
            showBalance = showBalance,
            showOrders = showOrders,
            isDarkMode = isDarkMode
        )
        widgetsConfigHub.saveBigWidgetConfig(newWidgetConfig)
        val eventName = if (isNewWidget) {
            "widget_big_added"
        } else {
            "widget_big_updated"
        }
        // The event carries the pair id of the saved config.
        analyticsKit.logEvent(eventName, mapOf("currency_id" to currentState.pairId))
    }

    class PointComparator : Comparator<Point> {
        override fun compare(o1: Point, o2: Point): Int {
            return compareValues(o1.time, o2.time)
        }
    }

}
