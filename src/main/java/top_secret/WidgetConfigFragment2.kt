/*
 * View model behind medium widget setup: onRestoreState loads the saved config for the bundle's
 * widget id or starts a new one, then watches the selected pair id. Each pair change resubscribes
 * to that pair, syncs pairs and reloads chart points for the current chart type, all posting to
 * one ui state stream, while restored settings go to their own stream. updateWidget saves the
 * current config and logs an added or updated event.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.chart_domain.model.Point
import com.cyrivex.widget.presentation.config.WidgetsConfigHub
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable

class WidgetConfigFragment2(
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
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    /**
     * At most one pair subscription is kept; it is replaced on each pair change and disposed in
     * onCleared.
     */
    private var pairSubscription: Disposable? = null
    /**
     * Null until onRestoreState, so earlier updates are ignored.
     */
    private var widgetState: MediumWidgetConfig? = null
    private var newWidget = false
    /**
     * Keeps a repeated onRestoreState from starting the flow collectors twice.
     */
    private var observingWidgetData = false

    private val uiState = ValueLiveData<UiState3>()
    // The saved settings on their own, so that no later pair or chart event replaces them before they show.
    private val restoredState = ValueLiveData<TabState>()

    init {
        scope += isAuthorizedUseCase.execute(::handleAuthorization)
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // No bundle, or no id in it, gives widget id 0.
        val widgetId = bundle?.getInt("widget_id") ?: 0
        val widget = widgetsConfigHub.getMediumWidgetConfig(widgetId)
        if (widget == null) {
            // The default pair only for a new widget, once (a turned phone keeps the pair picked).
            if (widgetState == null) viewModelScope.launch { initDefaultTradePairUseCase.execute() }
            newWidget = true
            widgetState = MediumWidgetConfig(widgetId, "")
            // Only a new widget follows the app theme; a saved one keeps its stored dark mode.
            observeWidgetData(observeTheme = true)
        } else {
            newWidget = false
            widgetState = widget
            viewModelScope.launch {
                // Observation and the restored tabs start only after the stored pair becomes
                // current; if that fails, neither starts.
                val result = updateSpotTradePairUseCase.execute(UpdateSpotTradePairUseCase.Params(widget.pairId))
                if (result.isSuccess) {
                    observeWidgetData(observeTheme = false)
                    restoredState.postValue(TabState(widget.chartType, widget.isDarkMode, widget.showBalance))
                }
            }
        }
    }

    fun updateWidgetType(type: Int) {
        widgetState = widgetState?.copy(chartType = type)
        // Points are refetched for the same pair with the new type.
        loadChartPoints()
    }

    fun updateWidget(showBalance: Boolean?, isDarkMode: Boolean) {
        val data = widgetState ?: return
        // The given flags are saved, but widgetState keeps its old values; the event carries the
        // current pair id.
        val newData = data.copy(showBalance = showBalance, isDarkMode = isDarkMode)
        widgetsConfigHub.saveMediumWidgetConfig(newData)
        val eventId = if (newWidget) "widget_medium_added" else "widget_medium_updated"
        analyticsKit.logEvent(eventId, mapOf("currency_id" to data.pairId))
    }

    private fun loadChartPoints() {
        val data = widgetState ?: return
        // An enabled items state is posted first; both handlers post a disabled one when the
        // request ends.
        uiState.postValue(ItemsState3(enabled = true))
        scope += runUseCase(
                getChartPointsUseCase,
                DataRetentionUseCase.Params(data.pairId, data.chartType),
                ::handleChartPoints,
                ::handleChartError,
            )
    }

    private fun handleChartError(throwable: Throwable) {
        uiState.postValue(ItemsState3(enabled = false))
    }

    private fun handleChartPoints(points: List<Point>) {
        // Sorted by time here, whatever order the use case returns.
        uiState.postValue(ItemsState3(enabled = false, items = points.sortedWith(PointTimeComparator())))
    }

    private fun observeWidgetData(observeTheme: Boolean) {
        if (observingWidgetData) return
        observingWidgetData = true
        getSpotTradePairIdFlowUseCase.flow()
            .collectSafely { pairId ->
                uiState.postValue(PairChangedState())
                // Updated before loadChartPoints, which reads pairId from this state.
                widgetState = widgetState?.copy(pairId = pairId)
                subscribeToPair(pairId)
                loadChartPoints()
            }
            .handleError()
            .launchFlow()

        if (observeTheme) {
            addJob(launchFlow(collectSafely(getThemeUseCase(), ::applyThemeChange)))
        }
    }

    private fun applyThemeChange(themeMode: ThemeMode) {
        uiState.postValue(EnabledFlag3(themeMode == ThemeMode.Dark))
        // Stored here, though updateWidget saves the isDarkMode passed to it instead.
        widgetState = widgetState?.copy(isDarkMode = themeMode == ThemeMode.Dark)
    }

    override fun onCleared() {
        pairSubscription.disposeSafely()
        super.onCleared()
    }

    private fun subscribeToPair(id: String) {
        // The previous pair's subscription is disposed first so its updates stop before the new
        // pair's arrive.
        pairSubscription.disposeSafely()
        pairSubscription = subscribeCurrencyPairByIdUseCase.subscribe(SubscribePairUseCase.Params(id)) { pair ->
            val item = currencyPairModelMapper.map(pair)
            uiState.postValue(WidgetModelState(item))
        }
        viewModelScope.launch {
            syncPairsUseCase.execute()
        }
    }

    private fun handleAuthorization(authorized: Boolean) {
        if (!authorized) {
            // Only an unauthorized user gets a state; authorization itself posts nothing.
            uiState.postValue(VisibilityState(false, false))
        }
    }

    fun getUiStateLiveData(): androidx.lifecycle.LiveData<UiState3> {
        return uiState
    }

    fun getRestoredState(): androidx.lifecycle.LiveData<TabState> = restoredState
}
