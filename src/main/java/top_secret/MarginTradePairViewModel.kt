/*
 * Backs a margin trading pair screen with observable state for the selected tab, the selected pair
 * header, the pair scale list, the rows and the header alpha. On creation it starts collecting two
 * flows: header models fill selectedPairState, and each counter-order event resets the tab to 0.
 * refreshPairScale needs a selected pair already in place, and it holds at most one live scale
 * subscription at a time. That subscription is disposed on refresh, on cancel and when the
 * ViewModel is cleared.
 */
package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MarginTradePairViewModel(
    getCounterOrderEventFlowUseCase: ConvertedFlowSource,
    getMarginTradePairHeaderModelFlowUseCase: DetailsFlowSource,
    private val subscribeMarginPairsScaleUseCase: SubscribeMarginPairsScaleUseCase,
    private val syncCurrencyPairsLastTradeUseCase: SyncCurrencyPairsLastTradeUseCase,
    private val updateMarginTradePairUseCase: PairValidator,
    private val scaleCurrencyPairModelMapper: ScaleCurrencyPairModelMapper
) : ErrorHandlingViewModel() {

    private val marginPairHeaderUseCase = getMarginTradePairHeaderModelFlowUseCase

    private val tabState: ValueLiveData<ShowTabIdState> = ValueLiveData(ShowTabIdState(0))
    private val selectedPairState: ValueLiveData<TradePairHeaderModel> = ValueLiveData()
    private val scaleListState: ValueLiveData<ShowListState> = ValueLiveData()
    private val rowsState: ValueLiveData<List<MarginTradePairRowModel>> = ValueLiveData()
    private val headerAlphaState: ValueLiveData<Float> = ValueLiveData()
    /**
     * Holds the current scale subscription, which each refresh replaces.
     */
    private var pairScaleJob: io.reactivex.disposables.Disposable? = null

    init {
        observeMarginPairHeader()
        launchFlow(getCounterOrderEventFlowUseCase.flow().collectSafely {
            tabState.setValue(ShowTabIdState(0))
        }.handleError())
    }

    private fun observeMarginPairHeader() {
        launchFlow(marginPairHeaderUseCase.flow().collectSafely {
            selectedPairState.setValue(it)
        }.handleError())
    }

    override fun onCleared() {
        DisposableUtils.disposeSafely(pairScaleJob)
        super.onCleared()
    }

    fun getHeaderAlphaState(): ValueLiveData<Float> = headerAlphaState
    fun getSelectedPair(): ValueLiveData<TradePairHeaderModel> = selectedPairState
    fun getScaleListState(): ValueLiveData<ShowListState> = scaleListState
    fun getRowsState(): ValueLiveData<List<MarginTradePairRowModel>> = rowsState

    fun getTabLiveData(): LiveData<ShowTabIdState> = tabState

    fun selectTab(tabId: Int) {
        tabState.setValue(ShowTabIdState(tabId))
    }

    fun updateHeaderAlpha(headerHeight: Int, offset: Int) {
        // Fades the header as it scrolls, with alpha equal to the visible fraction to the fourth
        // power. For a height of 100 and an offset of 50 the fraction is 0.5 and the alpha is
        // 0.0625. A height of 0 takes the first branch, so it never divides by zero.
        headerAlphaState.setValue(if (offset >= headerHeight) {
            0f
        } else if (offset == 0) {
            1f
        } else {
            val fraction = (headerHeight - offset).toFloat() / headerHeight.toFloat()
            fraction * fraction * fraction * fraction
        })
    }

    fun refreshPairScale() {
        // Does nothing until a header model has arrived.
        val pair = selectedPairState.getValue() ?: return
        val selectedPair = pair.pairName

        // Starts a last-trade sync and registers it with scope.
        scope.addTo(syncCurrencyPairsLastTradeUseCase.execute())

        // Disposes the previous subscription so only one keeps posting.
        pairScaleJob?.let { DisposableUtils.disposeSafely(it) }
        // The pair name has "/" replaced by "_", so "BTC/USDT" becomes "BTC_USDT". Each emitted
        // list is mapped and posted as an event.
        pairScaleJob = subscribeMarginPairsScaleUseCase.observe(
            SubscribeMarginPairsScaleUseCase.Param(selectedPair.replace("/", "_")),
            { list -> scaleListState.postEvent(ShowListState(scaleCurrencyPairModelMapper.mapList(list))) }
        )
    }

    fun cancelPairScale() {
        // Disposes the subscription but keeps the reference. A later refresh disposes it again
        // before replacing it.
        pairScaleJob?.let { DisposableUtils.disposeSafely(it) }
    }

    fun updateTradePair(pair: String) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            updateMarginTradePairUseCase(PairValidator.Param(pair))
        }
    }
}
