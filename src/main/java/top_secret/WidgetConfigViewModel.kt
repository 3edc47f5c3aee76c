/*
 * Backs the small widget configuration screen, pushing state from several sources into one
 * LiveData. Each emission of the spot pair id flow clears the state. On a new id, it also swaps
 * the currency pair subscription and syncs pairs. Theme and authorization updates post their own
 * states. onAddWidget saves a config from the restored widget id and the latest pair id, so it
 * relies on both having been set.
 */
package top_secret

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.cyrivex.widget.presentation.config.WidgetsConfigHub
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable

class WidgetConfigViewModel(
    getThemeUseCase: GetThemeUseCase,
    isAuthorizedUseCase: IsAuthorizedUseCase,
    initDefaultTradePairUseCase: PairResolver,
    getSpotTradePairIdFlowUseCase: DistinctStringFlowHolder,
    private val syncPairsUseCase: AccessGrantUpdater,
    private val subscribeCurrencyPairByIdUseCase: SubscribePairUseCase,
    private val currencyPairModelMapper: CurrencyPairModelMapper,
    private val widgetsConfigHub: WidgetsConfigHub,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    private val stateLiveData = ValueLiveData<MainWidgetConfigState>()

    /**
     * Stays INVALID_APPWIDGET_ID unless onRestoreState gets a non-null bundle.
     */
    private var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * Empty until the pair id flow emits. It then holds the last id seen, which is the one
     * onAddWidget saves.
     */
    private var pairId = ""

    private var disposable: Disposable? = null

    init {
        viewModelScope.launch { initDefaultTradePairUseCase.execute() }
        addJob(launchFlow(collectSafely(getSpotTradePairIdFlowUseCase.flow()) { newPairId ->
            stateLiveData.value = ClearState()
            // A repeated id keeps the existing subscription, so it triggers no resubscription and
            // no sync.
            if (pairId != newPairId) {
                pairId = newPairId
                subscribePair(pairId)
            }
        }))
        addJob(launchFlow(collectSafely(getThemeUseCase()) { theme ->
            stateLiveData.value = ThemeState(theme == ThemeMode.Dark)
        }))
        scope += isAuthorizedUseCase.execute({ isAuthorized: Boolean ->
            if (!isAuthorized) {
                stateLiveData.value = NotAuthorizedState()
            }
        })
    }

    private fun subscribePair(pairId: String) {
        // Disposing the old subscription first keeps only one pair feeding LoadedState at a time.
        DisposableUtils.disposeSafely(disposable)
        disposable = subscribeCurrencyPairByIdUseCase.subscribe(SubscribePairUseCase.Params(pairId)) {
            stateLiveData.value = LoadedState(currencyPairModelMapper.map(it))
        }
        viewModelScope.launch { syncPairsUseCase.execute() }
    }

    override fun onCleared() {
        DisposableUtils.disposeSafely(disposable)
        super.onCleared()
    }

    fun getStateLiveData(): LiveData<MainWidgetConfigState> = this.stateLiveData

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        // A non-null bundle always replaces the id, because getInt returns 0 for a missing key.
        // Only a null bundle keeps the current value.
        widgetId = savedInstanceState?.getInt("widget_id") ?: widgetId
    }

    /**
     * Logs the pair id with the event, and pairId is still empty if no id has arrived yet.
     */
    fun onAddWidget(showBalance: Boolean?, isDarkMode: Boolean) {
        val data = SmallWidgetConfig(
            widgetId = widgetId,
            pairId = pairId,
            showBalance = showBalance,
            isDarkMode = isDarkMode
        )
        widgetsConfigHub.saveSmallWidgetConfig(data)
        analyticsKit.logEvent("widget_small_added", mapOf("currency_id" to pairId))
    }
}
