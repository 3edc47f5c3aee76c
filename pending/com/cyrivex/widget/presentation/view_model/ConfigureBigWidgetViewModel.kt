/*
 * Drives the configuration screen of a big widget. onCreate reads the widget id and either starts
 * a new config and follows the app theme, or restores a stored config, selects its pair and emits
 * its saved settings. Every pair the observer delivers updates the config, swaps the pair
 * subscription, starts a pair sync and reloads chart points. A chart type change also reloads
 * chart points. saveWidget writes the config back and logs an added or updated event, and a false
 * authorization emission switches the screen to an unauthorized state.
 */
package com.cyrivex.widget.presentation.view_model

import android.os.Bundle
import androidx.lifecycle.LiveData
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.ChartLoadedState
import top_secret.CurrencyPairModelMapper
import top_secret.CurrencyPairObserver
import top_secret.DarkModeState
import top_secret.GetChartPointsUseCase
import top_secret.GetThemeUseCase
import top_secret.IsAuthorizedUseCase
import top_secret.PairLoadedState
import top_secret.StateLiveData
import top_secret.SubscribeCurrencyPairByIdUseCase
import io.reactivex.disposables.Disposable
import top_secret.SyncCurrencyPairsUseCase
import top_secret.UnauthorizedState
import top_secret.UiState3
import top_secret.WidgetConfig
import top_secret.WidgetState
import top_secret.WidgetsConfigHub
import top_secret.cancel
import top_secret.collectUi
import top_secret.collectUiWithParams
import top_secret.executeUi
import top_secret.fetchUi
import top_secret.plusAssign

class ConfigureBigWidgetViewModel(
    isAuthorizedUseCase: IsAuthorizedUseCase, // Auth state
    private val currencyPairObserver: CurrencyPairObserver, // Selected pair observer
    private val themeUseCase: GetThemeUseCase, // Theme state
    private val syncCurrencyPairsUseCase: SyncCurrencyPairsUseCase, // Pair sync
    private val subscribeCurrencyPairUseCase: SubscribeCurrencyPairByIdUseCase, // Pair subscription
    private val getChartPointsUseCase: GetChartPointsUseCase, // Chart data
    private val currencyPairModelMapper: CurrencyPairModelMapper, // Pair mapper
    private val widgetsConfigHub: WidgetsConfigHub, // Widget config storage
    private val analyticsKit: AnalyticsKit, // Analytics tracker
) : BaseViewModel() {

    // Internal widget state
    private val _state = StateLiveData<UiState3>() // Backing LiveData
    /**
     * This holds only the latest pair subscription so it can be cancelled on the next pair change,
     * and it is also added to disposables.
     */
    private var pairJob: Disposable? = null // Pair subscription job
    private var currentConfig: WidgetConfig? = null // Current widget config
    /**
     * saveWidget uses this flag to choose the analytics event name.
     */
    private var isNewWidget = false // Whether widget is new

    init {
        disposables += isAuthorizedUseCase.execute(
            onNext = { authorized ->
                if (!authorized) {
                    _state.value = UnauthorizedState()
                }
            }
        )
    }

    override fun onCreate(bundle: Bundle) {
        super.onCreate(bundle)
        // Bundle.getInt returns 0 when the key is absent, and that id is then looked up like any
        // other.
        val widgetId = bundle.getInt("widget_id")
        val existingConfig = widgetsConfigHub.findConfig(widgetId)
        if (existingConfig == null) {
            isNewWidget = true
            // A new config starts with no pair; the pair is filled in when the pair observer
            // emits.
            currentConfig = WidgetConfig(
                widgetId = widgetId,
                currencyPairId = "",
            )
            // Only new widgets follow the theme stream, while existing widgets keep their stored
            // dark-mode value.
            initObservers(subscribeTheme = true)
        } else {
            isNewWidget = false
            currentConfig = existingConfig
            currencyPairObserver.selectPair(existingConfig.currencyPairId)
            initObservers(subscribeTheme = false)
            // The saved settings are emitted after the observers are attached.
            _state.value = WidgetState(
                chartType = existingConfig.chartType,
                showBalance = existingConfig.showBalance,
                showOrders = existingConfig.showOrders,
                isDarkMode = existingConfig.isDarkMode,
            )
        }
    }

    /**
     * Before onCreate the config is null, so the copy stays null and no chart loads.
     */
    fun setChartType(type: Int) {
        currentConfig = currentConfig?.copy(chartType = type)
        loadCurrencyPairs()
    }

    fun getState(): LiveData<UiState3> {
        return _state
    }

    private fun loadCurrencyPairs() {
        val config = currentConfig ?: return
        // Loading is shown first. A success emits points sorted ascending by value, and an error
        // clears the loading state without chart data.
        _state.value = ChartLoadedState(loading = true)
        disposables += getChartPointsUseCase.fetchUi(
            GetChartPointsUseCase.Params(config.currencyPairId, config.chartType),
            onNext = {
                _state.value = ChartLoadedState(
                    loading = false,
                    chartData = it.sortedBy { it.value }
                )
            },
            onError = {
                _state.value = ChartLoadedState(loading = false)
            },
        )
    }

    private fun initObservers(subscribeTheme: Boolean) {
        disposables += currencyPairObserver.observe()
            .subscribe { pairId ->
                // Update config when pair changes
                currentConfig = currentConfig?.copy(currencyPairId = pairId)
                // The config already carries the new pair here, so the chart load below fetches
                // points for it.
                subscribeToPair(pairId)
                loadCurrencyPairs()
            }

        if (subscribeTheme) {
            // Theme mode 0 counts as dark, and the result goes both to the screen and into the
            // pending config.
            disposables += themeUseCase.collectUi(
                onNext = { mode -> // Sync theme state
                    _state.value = DarkModeState(isDarkMode = mode == 0)
                    currentConfig = currentConfig?.copy(isDarkMode = mode == 0)
                }
            )
        }
    }

    private fun subscribeToPair(pairId: String) {
        // The previous pair subscription is cancelled first, so only the current pair can emit
        // PairLoadedState.
        pairJob.cancel()
        pairJob = subscribeCurrencyPairUseCase.collectUiWithParams(
            SubscribeCurrencyPairByIdUseCase.Params(pairId),
            onNext = {
                _state.value = PairLoadedState(currencyPairModelMapper.map(it))
            }
        ).also { disposables += it }
        // Every pair change also starts a pair sync.
        disposables += syncCurrencyPairsUseCase.executeUi()
    }

    fun saveWidget(showBalance: Boolean?, showOrders: Boolean?, isDarkMode: Boolean) {
        val config = currentConfig ?: return
        // Chart type and pair come from the current config, and the nullable display flags are
        // stored as passed.
        val updatedConfig = config.copy(
            showBalance = showBalance,
            showOrders = showOrders,
            isDarkMode = isDarkMode,
        )
        widgetsConfigHub.saveConfig(updatedConfig)
        // The event carries the pair id of the config before this copy, and that id is the same in
        // both.
        val eventName = if (isNewWidget) "widget_big_added" else "widget_big_updated"
        analyticsKit.logEvent(
            eventName, mapOf(
                "currency_id" to config.currencyPairId,
            )
        )
    }
}
