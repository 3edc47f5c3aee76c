/*
 * Keeps full copies of margin market types and pairs fed by subscriptions started in init. It
 * derives one filtered and sorted screen state from them whenever data, search, category or sort
 * changes. Every change funnels through updateState, which rebuilds from the cached lists and the
 * shared filter. Adding a pair logs an analytics event, then emits a dismiss event once the update
 * succeeds.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MarginPairListViewModel(
    syncMarketTypesUseCase: PriceFlowController,
    subscribeMarginMarketTypesUseCase: SubscribeMarginMarketTypesUseCase,
    subscribeMarginCurrencyPairsUseCase: BalanceSource,
    getCurrenciesImagesUseCase: PairMapCombiner,
    syncMarginPairsUseCase: SyncMarginPairsUseCase,
    private val updateMarginTradePairUseCase: PairValidator,
    private val pairModelMapper: PairModelMapper,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    val uiState: ValueLiveData<MarginMarketState> = ValueLiveData()
    val pairsFlow: ValueLiveData<List<MarginMarketType>> = ValueLiveData()
    val dismissEvent: ValueLiveData<Unit> = ValueLiveData()

    /**
     * Full unfiltered copies, replaced wholesale on each emission, so filtering never loses items.
     */
    private val allMarketTypes: ArrayList<MarginMarketType> = ArrayList()
    private val allPairs: ArrayList<MarginCurrencyPair> = ArrayList()
    private val filterState: ItemFilter2 = ItemFilter2()
    /**
     * True only during the synchronous updateState call in selectMarketType, so exactly one posted
     * state carries the flag.
     */
    private var isSwitchingType = false

    init {
        viewModelScope.launch {
            syncMarginPairsUseCase.executeCatching()
        }
        syncMarketTypesUseCase.execute().collectIn(scope)
        getCurrenciesImagesUseCase.subscribe(Unit, {
            pairModelMapper.onServerImagesReceived(it as Map<String, String>)
            // Refreshed images change mapped models, so state is rebuilt.
            updateState()
        }, {}, false).collectIn(scope)
        subscribeMarginCurrencyPairsUseCase.collectIn { list: List<MarginCurrencyPair> ->
            allPairs.clear()
            allPairs.addAll(list)
            updateState()
        }.collectIn(scope)
        subscribeMarginMarketTypesUseCase.observe { list ->
            allMarketTypes.clear()
            allMarketTypes.addAll(list)
            pairsFlow.postValue(list)
            // The last market type in each emission becomes the active category, overriding any
            // earlier user choice.
            val last = list.last()
            filterState.setCategory(last.name)
            updateState()
        }.collectIn(scope)
    }

    fun setSearchQuery(query: String) {
        filterState.setQuery(query)
        updateState()
    }

    fun selectMarketType(typeId: Int) {
        // -1 means no selection; an id outside the list skips the category change but still resets
        // the filter.
        if (typeId == -1) return
        allMarketTypes.getOrNull(typeId)?.let {
            filterState.setCategory(it.name)
        }
        isSwitchingType = true
        filterState.reset()
        updateState()
        isSwitchingType = false
    }

    fun selectSortColumn(order: Int) {
        filterState.setSortField(order)
        // Column and direction sorts exclude each other: choosing one clears the other to -1.
        filterState.setSortOrder(-1)
        updateState()
    }

    fun selectSortDirection(order: Int) {
        filterState.setSortOrder(order)
        filterState.setSortField(-1)
        updateState()
    }

    fun addNewPair(pairId: String) {
        analyticsKit.logEvent(
            name = "mgn_pair_list_new_pair",
            params = mapOf("pair_id" to pairId.underscoreToSlash()),
        )
        // The event is logged before the update runs, whatever its outcome; dismissEvent fires
        // only on success.
        viewModelScope.launch {
            val result = updateMarginTradePairUseCase(PairValidator.Param(pairId))
            result.onSuccess { dismissEvent.postEvent(Unit) }
        }
    }

    private fun updateState() {
        val models = pairModelMapper.mapAll(allPairs).toList()
        val filtered = filterState.filterAndSort(models)

        // The last flag is true only when a query is typed and no model passes it, for example
        // query "xyz" with zero matches.
        val state =
            MarginMarketState(
                isSwitchingType,
                filterState.getQuery(),
                filtered,
                (filterState.getQuery().isNotEmpty() && filtered.isEmpty()),
            )

        uiState.postValue(state)
    }
}
