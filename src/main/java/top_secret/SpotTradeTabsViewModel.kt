/*
 * Backs a spot trading screen with tabs. On creation it starts a document sync and feeds several
 * coroutine flows and Rx streams into LiveData fields that the screen observes: the pair header,
 * promo dialogs, the open-order badge and authorization. Tab selection goes through
 * tabIdStateFlow. Tabs 0 and 1 switch at once, while any other tab waits on an authorization
 * check. That check either shows the tab or falls back to the last 0/1 tab and starts posting
 * auth-state navigation steps. Pair scale data is subscribed on demand from the current header
 * value, and the Rx disposables held in fields are released in onCleared.
 */
package top_secret

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Provider

class SpotTradeTabsViewModel(
    pairOrderProvider: EventPublisher,
    syncSpotTradesUseCase: ReloadDocumentsUseCase,
    getPromoDialogStateFlowUseCase: PromoTradeRepository,
    getSpecialPromoDialogStateFlowUseCase: PromoRepository,
    getSpotTradePairIdFlowUseCase: DistinctStringFlowHolder,
    getSpotTradePairHeaderModelFlowUseCase: SpotTradePairHeaderModelFlowUseCase,
    getSpotTradeOpenOrderBadgeFlowUseCase: TradeFlowProvider,
    getCounterOrderEventFlowUseCase: CounterOrderEventFlowUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val subscribeSpotCurrencyPairScaleUseCase: FilteredItemLoader,
    private val syncCurrencyPairsLastTradeUseCase: SyncCurrencyPairsLastTradeUseCase,
    private val scaleCurrencyPairViewModelMapper: ScaleCurrencyPairViewModelMapper,
    private val updateSpotTradePairUseCase: Provider<UpdateSpotTradePairUseCase>
) : ErrorHandlingViewModel() {

    private var headerJob: Disposable? = null
    private var pairScaleJob: io.reactivex.disposables.Disposable? = null
    private var tabsJob: io.reactivex.disposables.Disposable? = null
    private var authStateJob: io.reactivex.disposables.Disposable? = null
    /**
     * Starts with tab 0, so the screen shows tab 0 before any selection is made.
     */
    private val tabIdStateFlow: ValueLiveData<ShowTabIdState> = ValueLiveData(ShowTabIdState(0))
    val spotTradePairHeaderStateFlow = ValueLiveData<TradePairHeaderModel?>()
    val authStateEventsFlow = ValueLiveData<NavigationStep>()
    val pairsStateFlow: ValueLiveData<PairsState> = ValueLiveData()
    val counterOrderEventFlow = ValueLiveData<Unit>()
    val openOrderBadgeStateFlow = ValueLiveData<Int>()
    val headerAlphaStateFlow = ValueLiveData<Float>()
    val authorizedStateFlow = ValueLiveData<AuthorizationState>()
    val promoDialogStateFlow = ValueLiveData<PromoNotice>()
    val specialPromoDialogStateFlow = ValueLiveData<PromoNotice>()

    /**
     * distinctUntilChanged drops a value equal to the previous one, so reposting the same tab
     * state does not reach observers again; each read of this getter builds a new LiveData.
     */
    val tabIdState: LiveData<ShowTabIdState>
        get() = tabIdStateFlow.distinctUntilChanged()

    /**
     * 0 -  открытые ордера
     * 1 - история ордеров
     */
    private var selectedTabId = 0


    init {
        // The sync runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            syncSpotTradesUseCase(ReloadDocumentsUseCase.Param())
        }
        addJob(
            getSpotTradePairHeaderModelFlowUseCase.flow()
                .collectSafely {
                    spotTradePairHeaderStateFlow.postValue(it)
                }
                .launchFlow()
        )
        // Every value from this flow fires a counter-order event; the emitted value itself is
        // discarded.
        addJob(
            getSpotTradePairIdFlowUseCase.flow()
                .collectSafely {
                    LifecycleObserversKt.postValue(counterOrderEventFlow, Unit)
                }
                .launchFlow()
        )
        // Each value from this subject resets the screen to tab 0 through onPairOrderChanged.
        addTo(
            scope,
            pairOrderProvider.getSubject()
                .subscribe(::onPairOrderChanged)
        )
        // A counter-order event moves the shown tab back to 0 but, unlike onPairOrderChanged,
        // leaves selectedTabId as it was.
        addJob(
            getCounterOrderEventFlowUseCase.flow()
                .collectSafely {
                    Log.d("1111","ShowTabIdState")
                    tabIdStateFlow.postValue(ShowTabIdState(0))
                }
                .launchFlow()
        )
        // Keeps authorizedStateFlow in step with every authorization value observed.
        addTo(
            scope,
            isAuthorizedUseCase.observe({
                onAuthorizedChanged(it)
            })
        )
        addJob(
            getPromoDialogStateFlowUseCase.flow()
                .collectSafely { LifecycleObserversKt.postValue(promoDialogStateFlow, it) }
                .launchFlow()
        )

        addJob(
            getSpecialPromoDialogStateFlowUseCase.flow()
                .collectSafely { LifecycleObserversKt.postValue(specialPromoDialogStateFlow, it) }
                .launchFlow()
        )

        addJob(
            getSpotTradeOpenOrderBadgeFlowUseCase.flow()
                .collectSafely {
                    openOrderBadgeStateFlow.postValue(it)
                }
                .launchFlow()
        )
    }

    fun selectTab(tabId: Int) {
        // Tabs other than 0 and 1 are only shown to authorized users
        if (tabId != 0 && tabId != 1) {
            observeAuthorizationForTab(tabId)
        } else {
            // Disposing tabsJob here stops a pending authorization observer from switching to a
            // guarded tab after tab 0 or 1 was picked.
            tabsJob.disposeSafely()
            selectedTabId = tabId
            tabIdStateFlow.postValue(ShowTabIdState(tabId))
        }
    }

    private fun observeAuthorizationForTab(tabId: Int) {
        // Only one authorization observer exists at a time; choosing another guarded tab replaces
        // the previous one.
        tabsJob.disposeSafely()
        tabsJob = isAuthorizedUseCase.observe({
            onTabSelectionResult(tabId, it)
        })
    }

    /**
     * When authorized, shows the requested tab but leaves selectedTabId holding the last tab 0 or
     * 1. When not authorized, reposts that last tab with the second flag set to false and starts
     * listening for auth-state navigation steps.
     */
    private fun onTabSelectionResult(tabId: Int, authorized: Boolean) {
        if (authorized) {
            tabIdStateFlow.postValue(ShowTabIdState(tabId))
        } else {
            tabIdStateFlow.postValue(
                ShowTabIdState(
                    selectedTabId,
                    false
                )
            )
            observeAuthState()
        }
    }

    private fun observeAuthState() {
        // Replaces any earlier auth-state subscription, so repeated denials do not stack several
        // listeners posting the same steps.
        authStateJob.disposeSafely()
        authStateJob = getAuthStateUseCase.observe({
            onAuthStateChanged(it)
        })
    }

    private fun onAuthStateChanged(authState: NavigationStep) {
        LifecycleObserversKt.postValue(authStateEventsFlow,
            authState
        )
    }

    private fun onAuthorizedChanged(isAuthorized: Boolean) {
        authorizedStateFlow.postValue(
            AuthorizationState(isAuthorized)
        )
    }

    private fun onScaledPairs(list: List<CurrencyPairItem>) {
        val scaledPairs = scaleCurrencyPairViewModelMapper.mapList(list)
        pairsStateFlow.postValue(PairsState(scaledPairs)
        )
    }

    /**
     * Regardless of the order's contents, fires a counter-order event and resets both the stored
     * and the shown tab to 0.
     */
    private fun onPairOrderChanged(order: NavigationShortOrder) {
        LifecycleObserversKt.postValue(counterOrderEventFlow, Unit)
        selectedTabId = 0
        tabIdStateFlow.postValue(ShowTabIdState(0))
    }

    /**
     * Fades the header as the list scrolls. Alpha is 1 at offset 0 and 0 once the offset reaches
     * the header height. In between it is the remaining fraction raised to the fourth power, so it
     * drops quickly. Example: height 200 and offset 100 give ratio 0.5 and alpha 0.0625.
     */
    fun updateHeaderAlpha(totalHeaderHeight: Int, offsetInTheList: Int) {
        val headerAlpha = when {
            offsetInTheList >= totalHeaderHeight -> 0f
            offsetInTheList == 0 -> 1f
            else -> {
                val ratio = (totalHeaderHeight - offsetInTheList).toFloat() / totalHeaderHeight
                ratio * ratio * ratio * ratio
            }
        }
        headerAlphaStateFlow.postValue(headerAlpha)
    }

    fun subscribeToPairScale() {
        // Does nothing until the header flow has posted a non-null model.
        val pairId = spotTradePairHeaderStateFlow.value ?: return
        val id = pairId.pairName
        // Slashes in the pair name become underscores for the item key, e.g. "BTC/USDT" becomes
        // "BTC_USDT".
        val pairIdWithSlash = id.replace("/", "_")
        // A new last-trade sync is started and registered with scope on every call.
        addTo(scope, syncCurrencyPairsLastTradeUseCase.execute())
        // The previous scale subscription is disposed before it is replaced, so only the newest
        // pair feeds pairsStateFlow.
        pairScaleJob?.disposeSafely()
        // Received items are cast unchecked to List<CurrencyPairItem> and mapped before being
        // posted to pairsStateFlow.
        pairScaleJob = subscribeSpotCurrencyPairScaleUseCase.subscribe(
            FilteredItemLoader.ItemKey(pairIdWithSlash),
            { @Suppress("UNCHECKED_CAST") onScaledPairs(it as List<CurrencyPairItem>) }
        )
    }

    fun updatePair(pairId: String?) {
        viewModelScope.launch {
            // get() is evaluated before the argument, so the Provider is asked even when pairId is
            // null; the coroutine then returns without calling execute.
            updateSpotTradePairUseCase.get().execute(UpdateSpotTradePairUseCase.Params(pairId ?: return@launch))
        }
    }

    fun cancelPairSubscription() {
        // Disposes the scale subscription but keeps the reference, which subscribeToPairScale
        // replaces on its next call.
        pairScaleJob?.disposeSafely()
    }

    override fun onCleared() {
        // Disposes the four Rx disposables held in fields before the base class's onCleared runs.
        headerJob.disposeSafely()
        pairScaleJob.disposeSafely()
        tabsJob.disposeSafely()
        authStateJob.disposeSafely()
        super.onCleared()
    }


}
