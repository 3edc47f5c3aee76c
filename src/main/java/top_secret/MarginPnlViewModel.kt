/*
 * Builds the margin profit-and-loss screen state from four observed streams: market types,
 * currency pairs, the selected period and per-pair PnL items. On creation it starts syncs and
 * subscriptions, and every update from those streams stores its data and calls emitPnlState.
 * emitPnlState publishes only when all four inputs are present. changePeriod and refreshPnl push
 * requests back through use cases, whose results return through the same observers.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MarginPnlViewModel(
    subscribeMarginCurrencyPairsPnlUseCase: SubscribeMarginCurrencyPairsPnlUseCase,
    subscribeMarginPairsPnlPeriodUseCase: SubscribeMarginPairsPnlPeriodUseCase,
    subscribeMarginMarketTypesUseCase: SubscribeMarginMarketTypesUseCase,
    subscribeMarginPairsUseCase: SubscribeMarginPairsUseCase,
    syncMarginPairsUseCase: SyncMarginPairsUseCase,
    syncMarginSettingsUseCase: SyncMarginSettingsUseCase,
    getCurrenciesImagesUseCase: GetCurrenciesImagesUseCase,
    syncMarketTypesUseCase: SyncMarginPairsUseCase,
    private val syncMarginCurrencyPairsPnlUseCase: SyncMarginCurrencyPairsPnlUseCase,
    private val changeMarginCurrencyPairsPnlPeriodUseCase: ChangeMarginCurrencyPairsPnlPeriodUseCase,
    private val totalMarginPnlModelMapper: TotalMarginPnlModelMapper,
    private val marginMarketPnlModelMapper: MarginMarketPnlModelMapper,
) : ErrorHandlingViewModel() {

    /**
     * Receives a PnlUiState only once all four inputs are present, so observers see nothing until
     * the first complete state.
     */
    val pnlUiState = ValueLiveData<PnlUiState>()
    val periodUiState = ValueLiveData<PeriodDialogEvent>()

    /**
     * Null until the period observer or changePeriod sets it, which holds back emitPnlState.
     */
    private var selectedPeriod: MarginPeriod? = null
    private val pnlItems = mutableListOf<MarginPairItem>()
    private val currencyPairs = mutableListOf<MarginPairApiModel>()
    private val marketTypes = mutableListOf<MarginMarketType>()

    /**
     * The four observers below each replace their data wholesale and re-emit, so the order in
     * which streams first deliver does not matter.
     */
    init {
        scope.add(syncMarketTypesUseCase.subscribe())
        viewModelScope.launch {
            syncMarginPairsUseCase.executeCatching()
        }
        scope.add(syncMarginSettingsUseCase.subscribe())
        refreshPnl()
        // Passes the fetched currency images to the market mapper as labels for later summaries.
        scope.add(getCurrenciesImagesUseCase.fetch({
            marginMarketPnlModelMapper.setLabels(it)
        }))
        scope.add(subscribeMarginMarketTypesUseCase.observe({
            marketTypes.clear()
            marketTypes.addAll(it)
            emitPnlState()
        }))
        scope.add(subscribeMarginPairsUseCase.observe({
            currencyPairs.clear()
            currencyPairs.addAll(it)
            emitPnlState()
        }))
        scope.add(subscribeMarginPairsPnlPeriodUseCase.observe({
            selectedPeriod = it
            emitPnlState()
        }))
        scope.add(subscribeMarginCurrencyPairsPnlUseCase.observe({ list ->
            pnlItems.clear()
            pnlItems.addAll(list)
            emitPnlState()
        }))
    }

    /**
     * Reassigns marketType on the stored PnlItem objects in place, because map returns the same
     * instances it is given.
     */
    private fun emitPnlState() {
        if (
            currencyPairs.isEmpty()
            || pnlItems.isEmpty()
            || marketTypes.isEmpty()
            || selectedPeriod == null
        ) return

        // The total row is kept out of the per-market grouping and is looked up separately below.
        val pairs = pnlItems.filter { it.marketType != "total" }
        val itemsWithCorrectMarketType = pairs.map {
            // Takes the market type of the currency pair whose name equals the item id; with no
            // match it falls back to crypto.
            it.marketType = currencyPairs
                .find { pair -> pair.name == it.id }
                ?.marketType ?: "crypto"
            it
        }
        // Groups items under each known market type, ignoring case, so an item typed Crypto lands
        // under crypto; a market type with no items still yields a summary with an empty list.
        val marketSummaries = marketTypes.map { marketType ->
            ObjectPair(
                marketType.name,
                itemsWithCorrectMarketType.filter {
                    it.marketType.lowercase() == marketType.name.lowercase()
                }
            )
        }.map {
            marginMarketPnlModelMapper.buildSummary(it)
        }
        // Without a total row, nothing is emitted, even when all the per-market data is ready.
        val totalPnl = pnlItems.find { it.marketType == "total" } ?: return
        val totalUiState = totalMarginPnlModelMapper.map(totalPnl)
        // The early return above already rules out null, so this error call is not reached.
        val period = selectedPeriod?.toPeriodCode() ?: error("Period is null")
        val pnlUiState = PnlUiState(
            period = period,
            total = totalUiState,
            aggregator = PeriodCodes.DEFAULT,
            summaries = marketSummaries
        )
        this.pnlUiState.setValue(pnlUiState)
    }

    fun refreshPnl() {
        scope.add(syncMarginCurrencyPairsPnlUseCase.subscribe())
    }

    fun changePeriod(period: MarginPeriod) {
        // Selecting the current period again is ignored; otherwise the field is set before the
        // change request runs.
        if (selectedPeriod == period) return
        selectedPeriod = period
        val params = ChangeMarginCurrencyPairsPnlPeriodUseCase.Params(period)
        scope.add(changeMarginCurrencyPairsPnlPeriodUseCase.subscribeWith(params))
    }

    fun publishPeriodState() {
        // Defaults to Day while no period has been selected yet.
        val event = PeriodDialogEvent(selectedPeriod ?: MarginPeriod.Day)
        periodUiState.setValue(event)
    }

    /**
     * All maps to the YEAR code; the other periods map to the code of the same name.
     */
    private fun MarginPeriod.toPeriodCode(): Int = when (this) {
        MarginPeriod.Day -> PeriodCodes.DAY
        MarginPeriod.Week -> PeriodCodes.WEEK
        MarginPeriod.Month -> PeriodCodes.MONTH
        MarginPeriod.All -> PeriodCodes.YEAR
    }
}
