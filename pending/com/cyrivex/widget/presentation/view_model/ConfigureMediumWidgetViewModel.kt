/*
 * Drives the settings screen for a medium widget, keeping one mutable WidgetConfig that onCreate
 * loads from WidgetsConfigHub for the widget id, or starts blank if none is stored. Each pair id
 * emitted by the pair observer resets the screen to Loading, replaces the live pair subscription,
 * starts a pair sync and reloads chart points for the config's pair and chart type. Pair, chart,
 * theme and auth results all go into one StateLiveData, so whichever was set last is what
 * observers see. onCreate must run first: until then widgetConfig is null, and chart loading,
 * chart type changes and saving do nothing.
 */
package com.cyrivex.widget.presentation.view_model

import android.os.Bundle
import androidx.lifecycle.LiveData
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.ChartPointsState
import top_secret.CurrencyPairModelMapper
import top_secret.CurrencyPairObserver
import top_secret.GetChartPointsUseCase
import top_secret.GetThemeUseCase
import top_secret.IsAuthorizedUseCase
import top_secret.Loading
import top_secret.PairLoaded
import top_secret.StateLiveData
import top_secret.SubscribeCurrencyPairByIdUseCase
import top_secret.SubscriptionJob
import top_secret.SyncCurrencyPairsUseCase
import top_secret.ThemeState
import top_secret.Unauthorized
import top_secret.UiState3
import top_secret.WidgetConfig
import top_secret.WidgetConfigLoaded
import top_secret.WidgetsConfigHub
import top_secret.bindExecute
import top_secret.bindObserve
import top_secret.bindObserveParams
import top_secret.cancelJob
import top_secret.collectWithError
import top_secret.plusAssign

class ConfigureMediumWidgetViewModel(
    isAuthorizedUseCase: IsAuthorizedUseCase,
    private val currencyPairObserver: CurrencyPairObserver,
    private val getThemeUseCase: GetThemeUseCase,
    private val syncCurrencyPairsUseCase: SyncCurrencyPairsUseCase,
    private val subscribeCurrencyPairByIdUseCase: SubscribeCurrencyPairByIdUseCase,
    private val getChartPointsUseCase: GetChartPointsUseCase,
    private val currencyPairModelMapper: CurrencyPairModelMapper,
    private val widgetsConfigHub: WidgetsConfigHub,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {
    /**
     * Shared by every result path; each assignment replaces the previous state rather than adding
     * to it.
     */
    private val uiState = StateLiveData<UiState3>()
    /**
     * Kept outside disposables so it can be cancelled and replaced on each pair change and in
     * onCleared.
     */
    private var pairSubscription: SubscriptionJob? = null

    private var widgetConfig: WidgetConfig? = null
    /**
     * True when the hub had no stored config for this widget id; it only chooses the analytics
     * event name in saveWidget.
     */
    private var isNewWidget = false

    init {
        // Auth is observed from construction; only a false value changes the state, and true
        // leaves it as it is.
        disposables += isAuthorizedUseCase
            .bindObserve({
                if (!it) uiState.value = Unauthorized()
            })
    }

    fun getUiState(): LiveData<UiState3> = uiState

    /**
     * Uses the pair and chart type currently in widgetConfig and emits a loading state first; on
     * error it emits a non-loading state with no points.
     */
    private fun loadChartPoints() {
        val config = widgetConfig ?: return
        uiState.value = ChartPointsState(isLoading = true)

        // Points are sorted ascending by chartPointsOrder, so orders 3, 1, 2 arrive as 1, 2, 3.
        disposables += getChartPointsUseCase
            .bindObserveParams(
                GetChartPointsUseCase.Params(config.pairId, config.chartType),
                { points ->
                    uiState.value = ChartPointsState(
                        isLoading = false,
                        points = points.sortedBy { it.chartPointsOrder })
                },
                { uiState.value = ChartPointsState(isLoading = false) }
            )
    }

    /**
     * checkTheme is true only for a new widget, so a stored config's dark-mode flag is not tied to
     * the app theme.
     */
    private fun observeCurrencyPair(checkTheme: Boolean) {
        disposables += currencyPairObserver.observe().subscribe { onPairIdChanged(it) }

        if (!checkTheme) return

        disposables += getThemeUseCase
            .bindObserve({
                // Theme 0 means dark mode
                uiState.value = ThemeState(it == 0)
                widgetConfig = widgetConfig?.copy(isDarkMode = it == 0)
            })
    }

    /**
     * The pairId is copied into the config before loadChartPoints so the chart request uses the
     * new pair, and Loading is set first so the previous pair's data is replaced.
     */
    private fun onPairIdChanged(pairId: String) {
        uiState.value = Loading()
        widgetConfig = widgetConfig?.copy(pairId = pairId)
        subscribePair(pairId)
        loadChartPoints()
    }

    /**
     * The previous pair collection is cancelled before a new one starts, so only the latest pair's
     * updates reach uiState.
     */
    private fun subscribePair(pairId: String) {
        pairSubscription.cancelJob()
        pairSubscription = subscribeCurrencyPairByIdUseCase.collectWithError(
            SubscribeCurrencyPairByIdUseCase.Params(pairId),
            { uiState.value = PairLoaded(currencyPairModelMapper.map(it)) }
        )

        disposables += syncCurrencyPairsUseCase.bindExecute()
    }

    /**
     * pairSubscription is not in disposables, so it has to be cancelled here before the base
     * cleanup.
     */
    override fun onCleared() {
        pairSubscription.cancelJob()
        super.onCleared()
    }

    /**
     * A new widget starts with an empty pairId and follows the app theme. An existing one selects
     * its stored pair in the observer, then restores its saved toggles and chart type through
     * WidgetConfigLoaded.
     */
    override fun onCreate(args: Bundle) {
        super.onCreate(args)

        val widgetId = args.getInt("widget_id")
        val config = widgetsConfigHub.getWidgetConfig(widgetId)

        if (config == null) {
            isNewWidget = true
            widgetConfig = WidgetConfig(widgetId, "")
            observeCurrencyPair(true)
        } else {
            isNewWidget = false
            widgetConfig = config

            currencyPairObserver.selectPair(config.pairId)
            observeCurrencyPair(false)

            uiState.value = WidgetConfigLoaded(
                needShowBalance = config.needShowBalance,
                isDarkMode = config.isDarkMode,
                chartType = config.chartType)
        }
    }

    /**
     * Updates the type, then reloads points for the current pair; it does nothing before onCreate.
     */
    fun setChartType(type: Int) {
        widgetConfig = widgetConfig?.copy(chartType = type)
        loadChartPoints()
    }

    /**
     * Keeps the widget id, pair and chart type from the current config and replaces only the two
     * toggles. currency_id can be read from the old config because copy leaves pairId unchanged.
     */
    fun saveWidget(needShowBalance: Boolean?, isDarkMode: Boolean) {
        val config = widgetConfig ?: return
        val newConfig = config.copy(
            needShowBalance = needShowBalance,
            isDarkMode = isDarkMode)

        widgetsConfigHub.newWidgetConfig(newConfig)

        val analyticsName = if (isNewWidget) "widget_medium_added"
        else "widget_medium_updated"
        analyticsKit.logEvent(analyticsName,
            mapOf("currency_id" to config.pairId)
        )
    }
}
