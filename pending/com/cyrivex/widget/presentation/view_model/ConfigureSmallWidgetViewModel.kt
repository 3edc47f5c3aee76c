/*
 * Drives the settings screen for a small widget, tracking only the widget id and the last selected
 * pair id instead of a stored config. Pair selection, theme and auth are observed from
 * construction, and all three feed one StateLiveData. A pair id that differs from the held one
 * replaces the live pair subscription and starts a pair sync. saveWidget builds a new
 * SmallWidgetConfig from the widget id read in onCreate and the held pair id.
 */
package com.cyrivex.widget.presentation.view_model

import android.os.Bundle
import androidx.lifecycle.LiveData
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CurrencyPairModelMapper
import top_secret.CurrencyPairObserver
import top_secret.GetThemeUseCase
import top_secret.IsAuthorizedUseCase
import top_secret.Loading
import top_secret.PairLoaded
import top_secret.SmallWidgetConfig
import top_secret.StateLiveData
import top_secret.SubscribeCurrencyPairByIdUseCase
import top_secret.SubscriptionJob
import top_secret.SyncCurrencyPairsUseCase
import top_secret.ThemeState
import top_secret.Unauthorized
import top_secret.UiState3
import top_secret.WidgetsConfigHub
import top_secret.bindExecute
import top_secret.bindObserve
import top_secret.cancelJob
import top_secret.collectWithError
import top_secret.plusAssign

class ConfigureSmallWidgetViewModel(
    currencyPairObserver: CurrencyPairObserver,
    getThemeUseCase: GetThemeUseCase,
    isAuthorizedUseCase: IsAuthorizedUseCase,
    private val syncCurrencyPairsUseCase: SyncCurrencyPairsUseCase,
    private val subscribeCurrencyPairByIdUseCase: SubscribeCurrencyPairByIdUseCase,
    private val currencyPairModelMapper: CurrencyPairModelMapper,
    private val widgetsConfigHub: WidgetsConfigHub,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {
    private val uiState = StateLiveData<UiState3>()
    private var pairSubscription: SubscriptionJob? = null

    /**
     * Stays 0 until onCreate reads "widget_id"; a save before that uses 0.
     */
    private var widgetId = 0
    /**
     * Empty until the first pair emission; saveWidget stores whatever value is held at that
     * moment.
     */
    private var selectedPairId = ""

    init {
        // Subscriptions start here, before onCreate has set widgetId.
        disposables += currencyPairObserver
            .observePairId()
            .subscribe { onPairIdChanged(it) }

        disposables += getThemeUseCase
            .bindObserve({
                // Theme 0 means dark mode
                uiState.value = ThemeState(it == 0)
            })

        disposables += isAuthorizedUseCase
            .bindObserve({
                if (!it) uiState.value = Unauthorized()
            })
    }

    fun getUiState(): LiveData<UiState3> = uiState

    /**
     * Loading is set on every emission, but the subscription is replaced only when the id changes;
     * a repeated "A" keeps the existing one.
     */
    private fun onPairIdChanged(pairId: String) {
        uiState.value = Loading()
        if (selectedPairId != pairId) {
            selectedPairId = pairId
            subscribePair(pairId)
        }
    }

    /**
     * Cancels the previous collection first, so only one pair's updates reach uiState at a time.
     */
    private fun subscribePair(pairId: String) {
        pairSubscription.cancelJob()
        pairSubscription = subscribeCurrencyPairByIdUseCase.collectWithError(
            SubscribeCurrencyPairByIdUseCase.Params(pairId),
            { uiState.value = PairLoaded(currencyPairModelMapper.map(it)) }
        )

        disposables += syncCurrencyPairsUseCase.bindExecute()
    }

    override fun onCreate(args: Bundle) {
        super.onCreate(args)

        widgetId = args.getInt("widget_id")
    }

    /**
     * The reference is cleared after cancelling because the job is not part of disposables.
     */
    override fun onCleared() {
        pairSubscription.cancelJob()
        pairSubscription = null
        super.onCleared()
    }

    /**
     * A fresh config is built on each call rather than copied from a stored one; the event's
     * currency_id is the held pair id.
     */
    fun saveWidget(needShowBalance: Boolean?, isDarkMode: Boolean) {
        val config = SmallWidgetConfig(
            widgetId = widgetId,
            pairId = selectedPairId,
            needShowBalance = needShowBalance,
            isDarkMode = isDarkMode)

        widgetsConfigHub.newSmallWidgetConfig(config)

        analyticsKit.logEvent("widget_small_added",
            mapOf("currency_id" to selectedPairId)
        )
    }
}
