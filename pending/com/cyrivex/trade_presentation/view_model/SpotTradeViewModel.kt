/*
 * Drives a spot trading screen that follows the selected currency pair and republishes pair data,
 * open-order counts and scale data through StateLiveData fields the view reads via getters. Pair
 * ids arrive from currencyPairObserver; onPairIdChanged stores the id in currentPairId and then
 * calls subscribeToPair, so every pair-dependent subscription reads the id only at the moment it
 * is created. Tab selection consults the cached authorization flag, and an unauthorized user gets
 * a locked tab plus navigation to auth. Each replaceable subscription lives in a Disposable field
 * that is cancelled before being replaced and again in onCleared.
 */
package com.cyrivex.trade_presentation.view_model

import androidx.lifecycle.LiveData
import top_secret.AuthorizedState
import top_secret.BaseViewModel
import top_secret.CurrencyMapper
import top_secret.CurrencyPairModelMapper
import top_secret.CurrencyPairObserver
import top_secret.CurrencyPairViewModel
import top_secret.Disposable
import top_secret.Event
import top_secret.EventBus
import top_secret.GetAuthStateUseCase
import top_secret.IsAuthorizedUseCase
import top_secret.JobCanceller
import top_secret.NavigateToAuthEvent
import top_secret.NavigationAction
import top_secret.OrdersList
import top_secret.PairDetailsUpdate
import top_secret.PairOrderUpdate
import top_secret.PairShortOrderProvider
import top_secret.ScaleCurrencyPairViewModelMapper
import top_secret.StateLiveData
import top_secret.SubscribeCurrencyPairByIdUseCase
import top_secret.SubscribeFlagShowAllOpenSpotOrdersUseCase
import top_secret.SubscribeIsUserAuthorizedUseCase
import top_secret.SubscribeSpotCurrencyPairScaleUseCase
import top_secret.SubscribeSpotOpenOrdersByPairIdUseCase
import top_secret.SubscribeSpotOpenOrdersUseCase
import top_secret.SyncCurrencyPairsLastTradeUseCase
import top_secret.SyncSpotOpenOrdersUseCase
import top_secret.TabState
import top_secret.addTo
import top_secret.asLiveData
import top_secret.collect
import top_secret.collectWithError
import top_secret.execute
import top_secret.observe

class SpotTradeViewModel(
    pairShortOrderProvider: PairShortOrderProvider,
    private val subscribeFlagShowAllOpenSpotOrdersUseCase: SubscribeFlagShowAllOpenSpotOrdersUseCase,
    private val subscribeSpotOpenOrdersByPairIdUseCase: SubscribeSpotOpenOrdersByPairIdUseCase,
    private val subscribeSpotOpenOrdersUseCase: SubscribeSpotOpenOrdersUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val subscribeCurrencyPairByIdUseCase: SubscribeCurrencyPairByIdUseCase,
    private val currencyPairModelMapper: CurrencyPairModelMapper,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val syncSpotOpenOrdersUseCase: SyncSpotOpenOrdersUseCase,
    private val subscribeSpotCurrencyPairScaleUseCase: SubscribeSpotCurrencyPairScaleUseCase,
    private val syncCurrencyPairsLastTradeUseCase: SyncCurrencyPairsLastTradeUseCase,
    private val scaleCurrencyPairViewModelMapper: ScaleCurrencyPairViewModelMapper,
    private val currencyPairObserver: CurrencyPairObserver,
    private val subscribeIsUserAuthorizedUseCase: SubscribeIsUserAuthorizedUseCase,
) : BaseViewModel() {

    /**
     * Null until the first emission of subscribeIsUserAuthorizedUseCase; while null, resolveTab
     * asks isAuthorizedUseCase instead.
     */
    private var userAuthorized: Boolean? = null
    private var pairSubscription: Disposable? = null
    private var openOrdersSubscription: Disposable? = null
    private var scaleSubscription: Disposable? = null
    private var showAllOrdersSubscription: Disposable? = null
    /**
     * Guards the last-trade sync so repeated subscribeToScaleUpdates calls start it only once.
     */
    private var lastTradeSyncStarted = false

    /**
     * Starts on tab 0, so selectedTab has a value before any selection.
     */
    private val tabState = StateLiveData(TabState(0))

    private val orderListState = StateLiveData<CurrencyPairViewModel>()
    private val navigationEvents = StateLiveData<Event<NavigationAction>>()
    private val ordersList = StateLiveData<OrdersList>()
    private val refreshEvents = StateLiveData<Event<Unit>>()
    /**
     * Internal so the open-order observer classes can write the count directly.
     */
    internal val openOrdersCount = StateLiveData<Int>()
    private val headerAlpha = StateLiveData<Float>()
    private val authorizedState = StateLiveData<AuthorizedState>()
    /**
     * Last pair id received; subscriptions created earlier keep the id they were built with until
     * they are recreated.
     */
    private var currentPairId = ""

    init {
        addTo(coroutineScope, subscribeIsUserAuthorizedUseCase.collect({ isAuthorized ->
            userAuthorized = isAuthorized
        }))

        addTo(coroutineScope, currencyPairObserver.observe().subscribe(::onPairIdChanged))

        addTo(coroutineScope, pairShortOrderProvider.orderUpdates().subscribe(::onPairOrderUpdated))
        addTo(coroutineScope, pairShortOrderProvider.detailsUpdates().subscribe(::onPairDetailsUpdated))

        // Authorization is also read once here: it publishes authorizedState and, only when
        // authorized, starts open-order syncing tied to coroutineScope.
        addTo(coroutineScope, isAuthorizedUseCase.execute({ authorized ->
            authorizedState.setValue(AuthorizedState(authorized))
            if (authorized) {
                addTo(coroutineScope, syncSpotOpenOrdersUseCase.observe())
            }
        }))
    }

    /**
     * Uses the cached flag when present, otherwise asks once and applies the result when it
     * arrives.
     */
    private fun resolveTab(tabId: Int) {
        val authorized = userAuthorized
        if (authorized != null) {
            applyTabState(tabId, authorized)
        } else {
            addTo(coroutineScope, isAuthorizedUseCase.execute({ applyTabState(tabId, it) }))
        }
    }

    private fun applyTabState(tabId: Int, isUserAuthorized: Boolean) {
        when {
            isUserAuthorized -> {
                tabState.setValue(TabState(tabId = tabId))
            }
            // An unauthorized user still gets the tab state, locked, and is then sent to the
            // auth screen.
            !isUserAuthorized -> {
                // The requested tab id is kept but marked locked before navigation to auth is
                // requested.
                tabState.setValue(TabState(tabId = tabId, isLock = true))
                openUserProfile()
            }
        }
    }

    /**
     * Pair data, the show-all flag and open orders are all rebuilt for currentPairId, each
     * cancelling its previous job first.
     */
    private fun subscribeToPair() {
        JobCanceller.cancel(pairSubscription)
        pairSubscription = subscribeCurrencyPairByIdUseCase.collectWithError(
            SubscribeCurrencyPairByIdUseCase.Params(currentPairId),
            {
                orderListState.setValue(currencyPairModelMapper.map(it))
            },
        )
        JobCanceller.cancel(showAllOrdersSubscription)
        // Every flag emission replaces openOrdersSubscription: true counts all open orders, false
        // counts only those of currentPairId as read at that emission.
        showAllOrdersSubscription = subscribeFlagShowAllOpenSpotOrdersUseCase.collect({ showAllOrders ->
            if (showAllOrders) {
                JobCanceller.cancel(openOrdersSubscription)
                openOrdersSubscription = subscribeSpotOpenOrdersUseCase.collect(OpenOrdersCountAuthorizedObserver(this))
            } else {
                JobCanceller.cancel(openOrdersSubscription)
                openOrdersSubscription = subscribeSpotOpenOrdersByPairIdUseCase.collectWithError(
                    SubscribeSpotOpenOrdersByPairIdUseCase.Params(currentPairId),
                    OpenOrdersCountUnauthorizedObserver(this),
                )
            }
        })
    }

    private fun onPairIdChanged(pairId: String) {
        // The refresh event is sent before the id changes and before the subscriptions are
        // rebuilt.
        EventBus.sendEvent(refreshEvents, Unit)
        currentPairId = pairId
        subscribeToPair()
    }

    /**
     * A new order or details update sends the user back to tab 0.
     */
    private fun onPairOrderUpdated(update: PairOrderUpdate) {
        EventBus.sendEvent(refreshEvents, Unit)
        tabState.setValue(TabState(0))
    }

    private fun onPairDetailsUpdated(update: PairDetailsUpdate) {
        tabState.setValue(TabState(0))
    }

    private fun openUserProfile() {
        addTo(coroutineScope, getAuthStateUseCase.execute({ authState ->
            EventBus.sendEvent(navigationEvents, NavigateToAuthEvent(authState.id))
        }))
    }

    /**
     * Tabs 0 and 1 are set directly; any other id goes through the authorization check, e.g.
     * selectTab(2) while unauthorized yields TabState(2, isLock = true) and then a request for the
     * auth screen.
     */
    fun selectTab(tabId: Int) {
        when (tabId) {
            0, 1 -> {
                tabState.setValue(TabState(tabId = tabId))
            }
            else -> {
                resolveTab(tabId)
            }
        }
    }

    // Header fades out with the fourth power of the remaining share as it scrolls away.
    fun updateHeaderAlpha(headerHeight: Int, offset: Int) {
        // Branches are checked in order, so a headerHeight of 0 yields 0 via the first branch and
        // never divides; e.g. headerHeight 200 and offset 100 give ratio 0.5 and alpha 0.0625.
        val alpha = when {
            offset >= headerHeight -> 0f
            offset == 0 -> 1f
            else -> {
                val ratio = (headerHeight - offset) / headerHeight.toFloat()
                ratio * ratio * ratio * ratio
            }
        }
        headerAlpha.setValue(alpha)
    }

    fun subscribeToScaleUpdates() {
        // The sync job is owned by coroutineScope. cancelScaleSubscription does not stop it, and
        // it is started only once.
        if (!lastTradeSyncStarted) {
            lastTradeSyncStarted = true
            addTo(coroutineScope, syncCurrencyPairsLastTradeUseCase.observe())
        }
        // Scale data is bound to currentPairId at call time, so the view must call again after a
        // pair change to follow the new pair.
        scaleSubscription?.let(JobCanceller::cancel)
        scaleSubscription = subscribeSpotCurrencyPairScaleUseCase.collectWithError(
            SubscribeSpotCurrencyPairScaleUseCase.Params(currentPairId),
            {
                // Each emission is mapped through scaleCurrencyPairViewModelMapper and replaces
                // the whole OrdersList.
                ordersList.setValue(OrdersList(CurrencyMapper.map(scaleCurrencyPairViewModelMapper, it)))
            },
        )
    }

    fun onPairSelected(pairId: String) {
        currencyPairObserver.selectPair(pairId)
    }

    fun cancelScaleSubscription() {
        // Cancels only the scale job; the field keeps its value and the last-trade sync keeps
        // running.
        scaleSubscription?.let(JobCanceller::cancel)
    }

    /**
     * Cancels each replaceable job held outside coroutineScope before the base class clears its
     * own.
     */
    override fun onCleared() {
        JobCanceller.cancel(pairSubscription)
        JobCanceller.cancel(openOrdersSubscription)
        JobCanceller.cancel(scaleSubscription)
        JobCanceller.cancel(showAllOrdersSubscription)
        super.onCleared()
    }

    val authorizedStateLiveData: StateLiveData<AuthorizedState>
        get() = authorizedState

    val tabLiveData: LiveData<TabState>
        get() = tabState.asLiveData()

    val headerAlphaLiveData: StateLiveData<Float>
        get() = headerAlpha

    /**
     * Reads the current tab state value directly rather than observing it.
     */
    val selectedTab: Int
        get() = tabState.value.tabId

    val ordersListLiveData: StateLiveData<OrdersList>
        get() = ordersList

    val navigationEventsLiveData: StateLiveData<Event<NavigationAction>>
        get() = navigationEvents

    val openOrdersCountLiveData: StateLiveData<Int>
        get() = openOrdersCount

    val orderListLiveData: StateLiveData<CurrencyPairViewModel>
        get() = orderListState

    val refreshEventsLiveData: StateLiveData<Event<Unit>>
        get() = refreshEvents
}
