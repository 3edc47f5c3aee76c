/*
 * Holds state for a trade screen with margin features, starting account sync, a one-time profile
 * load and collection of margin availability, the margin agreement and margin orders when created.
 * Every screen state (balance visibility, loading, tab, broker usage) goes through the single
 * viewState stream, while one-off requests go through events. showAgreement reads the latest
 * collected agreement: an unaccepted one triggers an event to display it, otherwise tab 1 opens.
 * acceptAgreement logs analytics, shows loading, and after the agreement call clears loading and
 * opens tab 1 from its first callback or tab 0 from its second.
 */
package com.cyrivex.trade_presentation.view_model

import top_secret.AgreeBrokerUsageUseCase
import top_secret.AnalyticsKit
import top_secret.BalanceVisibilityState
import top_secret.BaseViewModel
import top_secret.BrokerUsageState
import top_secret.CurrencyPairObserver
import top_secret.Disposable
import top_secret.Event
import top_secret.EventBus
import top_secret.GetLocaleUseCase
import top_secret.GetSelfProfileUseCase
import top_secret.JobCanceller
import top_secret.LoadingState
import top_secret.MarginAgreement
import top_secret.MarginOrder
import top_secret.SelfProfile
import top_secret.StateLiveData
import top_secret.SubscribeMarginAgreementsUseCase
import top_secret.SubscribeMarginAvailableUseCase
import top_secret.SubscribeMarginOrdersUseCase
import top_secret.SyncAccountInfoUseCase
import top_secret.SyncMarginSettingsUseCase
import top_secret.TabState
import top_secret.TradeEvent
import top_secret.UiState3
import top_secret.addTo
import top_secret.collect
import top_secret.collectWithError
import top_secret.execute
import top_secret.observe

class TradeViewModel constructor(
    syncMarginCurrenciesPairsUseCase: SyncAccountInfoUseCase,
    subscribeMarginAvailableUseCase: SubscribeMarginAvailableUseCase,
    getSelfProfileUseCase: GetSelfProfileUseCase,
    subscribeMarginAgreementsUseCase: SubscribeMarginAgreementsUseCase,
    subscribeMarginOrdersUseCase: SubscribeMarginOrdersUseCase,
    private val syncMarginSettingsUseCase: SyncMarginSettingsUseCase,
    private val currencyPairObserver: CurrencyPairObserver,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val agreeBrokerUsageUseCase: AgreeBrokerUsageUseCase,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    private var userProfile: SelfProfile? = null
    /**
     * Null until the first agreement emission; while null, showAgreement opens tab 1 straight
     * away.
     */
    private var marginAgreement: MarginAgreement? = null
    private var agreementSubscription: Disposable? = null

    private val viewState = StateLiveData<UiState3>()
    private val events = StateLiveData<Event<TradeEvent>>()
    /**
     * Replaced wholesale on each emission, cleared first so it only holds the latest list.
     */
    private val marginOrders = ArrayList<MarginOrder>()

    init {
        addTo(coroutineScope, syncMarginCurrenciesPairsUseCase.observe())
        addTo(coroutineScope, getSelfProfileUseCase.execute({ profile ->
            userProfile = profile
        }))
        addTo(coroutineScope, subscribeMarginAvailableUseCase.collect({ isAvailable ->
            viewState.setValue(BalanceVisibilityState(isAvailable))
            // Each true emission starts another margin settings sync tied to coroutineScope.
            if (isAvailable) {
                addTo(coroutineScope, syncMarginSettingsUseCase.observe())
            }
        }))
        addTo(coroutineScope, subscribeMarginAgreementsUseCase.collect({ agreement ->
            marginAgreement = agreement
        }))
        addTo(coroutineScope, subscribeMarginOrdersUseCase.collectWithError(
            SubscribeMarginOrdersUseCase.Params(),
            { margin ->
                marginOrders.clear()
                marginOrders.addAll(margin)
            },
        ))
    }

    val viewStateLiveData: StateLiveData<UiState3>
        get() = viewState

    val eventsLiveData: StateLiveData<Event<TradeEvent>>
        get() = events

    fun acceptAgreement(type: Int) {
        // Types 0 to 2 map to an analytics event; any other type logs nothing but the agreement
        // call still runs.
        val eventName = when (type) {
            0 -> "mgn_broker_usage_accept"
            1 -> "mgn_broker_transfer_accept"
            2 -> "mgn_exmo_transfer_accept"
            else -> ""
        }
        if (eventName.isNotEmpty()) {
            analyticsKit.logEvent(eventName)
        }
        viewState.setValue(LoadingState())
        addTo(coroutineScope, agreeBrokerUsageUseCase.observe(
            {
                // Loading is cleared before the tab changes, on both outcomes.
                viewState.setValue(LoadingState(false))
                viewState.setValue(TabState(1))
            },
            { viewState.setValue(LoadingState(false)); viewState.setValue(TabState(0)) },
        ))
    }

    override fun onCleared() {
        agreementSubscription?.let(JobCanceller::cancel)
        super.onCleared()
    }

    fun cancelBrokerUsage(type: Int) {
        // Logs one event whatever the type and resets viewState to BrokerUsageState(0).
        analyticsKit.logEvent("mgn_broker_usage_cancel")
        viewState.setValue(BrokerUsageState(0))
    }

    fun showAgreement() {
        val agreement = marginAgreement
        // Only an agreement that exists and is not yet accepted is shown; it needs the locale
        // language first, so the event is sent asynchronously.
        if (agreement != null && !agreement.isAccepted) {
            addTo(coroutineScope, getLocaleUseCase.execute({ locale ->
                EventBus.sendEvent(events, TradeEvent(type = 0, lang = locale.language))
            }))
            // Returns so the tab is not switched while the agreement is being shown.
            return
        }
        viewState.setValue(TabState(1))
    }
}
