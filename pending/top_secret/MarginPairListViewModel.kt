package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Keeps the full market-type and pair lists locally and republishes a filtered, sorted state
 * whenever data, images or filters change.
 */
internal class MarginPairListViewModel(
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
    val pairsFlow: ValueLiveData<List<MarketType>> = ValueLiveData()
    val eventFlow: ValueLiveData<Unit> = ValueLiveData()

    private val allMarketTypes: ArrayList<MarketType> = ArrayList()
    private val allPairs: ArrayList<CurrencyPair> = ArrayList()
    private val filterState: ItemFilter2<CurrencyPair> = ItemFilter2()
    private var isSwitchingType = false

    init {
        viewModelScope.launch {
            syncMarginPairsUseCase()
        }
        syncMarketTypesUseCase.execute().collect(scope)
        getCurrenciesImagesUseCase.observe {
            pairModelMapper.onServerImagesReceived(it)
            updateState()
        }.collect(scope)
        // Each emission replaces the whole pair list rather than merging into it.
        subscribeMarginCurrencyPairsUseCase.subscribe { list ->
            allPairs.clear()
            allPairs.addAll(list)
            updateState()
        }.collect(scope)
        subscribeMarginMarketTypesUseCase.subscribe { list ->
            allMarketTypes.clear()
            allMarketTypes.addAll(list)
            pairsFlow.postValue(list)
            // Every new type list makes its last entry's category the active filter.
            val last = list.last()
            filterState.category = last.category
            updateState()
        }.collect(scope)
    }

    fun setSearchQuery(query: String) {
        filterState.query = query
        updateState()
    }

    fun selectMarketType(typeId: Int) {
        // -1 means no type is selected; the current filter is left untouched.
        if (typeId == -1) return
        allMarketTypes.firstOrNull { it.typeId == typeId }?.let {
            filterState.category = it.category
        }
        // The flag is true only while this one updateState runs, so only the state posted for this
        // switch carries it.
        isSwitchingType = true
        filterState.reset()
        updateState()
        isSwitchingType = false
    }

    fun selectSortColumn(order: Int) {
        filterState.setSortColumn(order)
        // Column and direction are exclusive: picking one resets the other to -1.
        filterState.setSortDirection(-1)
        updateState()
    }

    fun selectSortDirection(order: Int) {
        filterState.setSortDirection(order)
        filterState.setSortColumn(-1)
        updateState()
    }

    fun addNewPair(pairId: String) {
        analyticsKit.logEvent(
            name = "mgn_pair_list_new_pair",
            params = mapOf("pair_id" to pairId.underscoreToSlash()),
        )
        viewModelScope.launch {
            val result = updateMarginTradePairUseCase(PairValidator.Param(pairId))
            // The event is sent only on success; a failed update emits nothing here.
            result.onSuccess { eventFlow.postEvent(Unit) }
        }
    }

    private fun updateState() {
        // Filtering always starts from the full pair list, so a narrower earlier query never hides
        // pairs later.
        val models = pairModelMapper.mapAll(allPairs).toList()
        val filtered = filterState.filterAndSort(models)

        val state =
            MarginMarketState(
                isSwitchingType = isSwitchingType,
                searchQuery = filterState.query,
                pairs = filtered,
                shouldShowEmptyQueryHint = (filterState.query.isNotEmpty() && filtered.isEmpty()),
            )

        uiState.postValue(state)
    }
}
