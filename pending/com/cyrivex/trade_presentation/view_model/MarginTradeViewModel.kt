/*
 * Backs a margin trade screen: it follows the selected currency pair and maps its updates into
 * pairState, keeps the selected tab, serves scale data on demand and computes a header fade. Each
 * pair emission posts a refresh event, but only a changed id replaces the pair subscription.
 * subscribeScale starts the last-trade sync once, then rebuilds the scale stream for
 * currentPairId, which is still "" if called before any pair arrives. Any update from the
 * short-order provider resets the tab to 0.
 */
package com.cyrivex.trade_presentation.view_model

import androidx.lifecycle.LiveData
import top_secret.BaseViewModel
import top_secret.CurrencyPairModelMapper
import top_secret.CurrencyPairObserver
import top_secret.Event
import top_secret.PairShortOrderProvider
import top_secret.PairState
import top_secret.ScaleCurrencyPairModelMapper
import top_secret.ScaleEvent
import top_secret.StateLiveData
import top_secret.SubscribeMarginPairByIdUseCase
import top_secret.SubscribeMarginPairsScaleUseCase
import io.reactivex.disposables.Disposable
import top_secret.SyncCurrencyPairsLastTradeUseCase
import top_secret.TabState
import top_secret.addTo
import top_secret.asLiveData
import top_secret.disposeSafely
import top_secret.collectWithError
import top_secret.postEvent
import top_secret.observe
import androidx.lifecycle.viewModelScope

class MarginTradeViewModel(
    pairShortOrderProvider: PairShortOrderProvider,
    private val currencyPairObserver: CurrencyPairObserver,
    private val subscribeMarginPairByIdUseCase: SubscribeMarginPairByIdUseCase,
    private val subscribeMarginPairsScaleUseCase: SubscribeMarginPairsScaleUseCase,
    private val syncCurrencyPairsLastTradeUseCase: SyncCurrencyPairsLastTradeUseCase,
    private val currencyPairModelMapper: CurrencyPairModelMapper,
    private val scaleCurrencyPairModelMapper: ScaleCurrencyPairModelMapper
) : BaseViewModel() {

    private val tabState = StateLiveData(TabState(0))
    val pairState = StateLiveData<PairState>()
    val refreshEvents = StateLiveData<Event<Unit>>()
    val scaleEvents = StateLiveData<Event<ScaleEvent>>()
    private var currentPairId = ""
    val tabLiveData: LiveData<TabState> get() = tabState.asLiveData()
    /**
     * tabState starts as TabState(0) and is only assigned TabState values here, so the !! finds a
     * value.
     */
    val tabId get() = tabState.value!!.tabId
    private var pairSubscription: Disposable? = null
    private var scaleSubscription: Disposable? = null
    private var scaleSyncStarted = false

    val headerAlpha = StateLiveData<Float>()

    /**
     * The curve is the fourth power of the visible fraction, so the header fades fast. For
     * example, height 100 and offset 50 give a = 0.5 and alpha 0.0625. A height of 0 with offset 0
     * hits the first branch and gives 0 without dividing.
     */
    fun updateHeaderAlpha(headerHeight: Int, offset: Int) {
        headerAlpha.value = when {
            offset >= headerHeight -> 0f
            offset == 0 -> 1f
            else -> {
                val a = (headerHeight - offset).toFloat() / headerHeight
                a * a * a * a
            }
        }
    }

    init {
        addTo(
            viewModelScope,
            currencyPairObserver.observe().subscribe {
                // The refresh is posted on every emission, including a repeat of the current id,
                // before the duplicate check.
                refreshEvents.post(Unit)
                if (currentPairId == it)
                    return@subscribe

                currentPairId = it
                // The old pair stream is dropped so only one pair feeds pairState.
                pairSubscription?.disposeSafely()
                subscribePair(currentPairId)
            })

        addTo(
            viewModelScope,
            pairShortOrderProvider.updates().subscribe {
                tabState.value = TabState(0)
            })
    }

    private fun subscribePair(pairId: String) {
        pairSubscription = subscribeMarginPairByIdUseCase.collectWithError(
            SubscribeMarginPairByIdUseCase.Request(pairId)
        ) {
            pairState.value = PairState(currencyPairModelMapper.map(it))
        }
    }

    fun subscribeScale() {
        // The flag keeps the sync job from being added to viewModelScope more than once; later
        // calls only replace the scale subscription.
        if (!scaleSyncStarted) {
            scaleSyncStarted = true
            addTo(
                viewModelScope,
                syncCurrencyPairsLastTradeUseCase.observe()
            )
        }
        scaleSubscription?.disposeSafely()
        // currentPairId is read now, so a later pair change does not reach this stream until
        // subscribeScale is called again.
        scaleSubscription = subscribeMarginPairsScaleUseCase.collectWithError(
            SubscribeMarginPairsScaleUseCase.Request(currentPairId)
        ) {
            scaleEvents.post(
                scaleCurrencyPairModelMapper.map(it).let { data -> ScaleEvent(data) }
            )
        }
    }

    override fun onCleared() {
        // disposeSafely is called without ?. here, so it must accept a null handle.
        pairSubscription.disposeSafely()
        scaleSubscription.disposeSafely()
        super.onCleared()
    }

    fun selectPair(pairId: String) {
        currencyPairObserver.selectPair(pairId)
    }

    fun selectTab(tabId: Int) {
        tabState.value = TabState(tabId)
    }

    /**
     * The handle stays set, so the next subscribeScale disposes it again before replacing it.
     */
    fun cancelScaleSubscription() {
        scaleSubscription?.disposeSafely()
    }
}
