/*
 * Builds the profit-and-loss list state for one market's margin pairs. Init subscribes to currency
 * images, which are fed into both mappers, to the full margin pair list, and to the selected
 * period. Each period change picks a tab index and starts a load, whose results replace the stored
 * items. emitState runs only once pairs, PnL items and the market id from the restored bundle are
 * all present. It keeps items of that market, sorts them by value, highest first, and maps them
 * into rows plus a common total.
 */
package top_secret

import android.os.Bundle
import java.util.Locale

class MarginPairsViewModel(
    getMarginPairsPnlPeriodUseCase: SubscribeMarginPairsPnlPeriodUseCase,
    getCurrenciesImagesUseCase: PairMapCombiner,
    subscribeMarginPairsUseCase: BalanceSource,
    private val getMarginMarketPairsPnlUseCase: TimeRangeMapper,
    private val syncMarginCurrencyPairsPnlUseCase: SyncMarginCurrencyPairsPnlUseCase,
    private val marginPairPnlModelMapper: PriceMapper,
    private val marginMarketPnlModelMapper: SummaryBuilder
) : ErrorHandlingViewModel() {

    val stateLiveData = ValueLiveData<MarginMarketPnlModel>()
    val periodLiveData = ValueLiveData<SelectedPeriod>()
    val marketTypeLiveData = ValueLiveData<Int>()

    /**
     * Assigned only in onRestoreState from the "market_id" bundle key; both lookups below run only
     * after that assignment.
     */
    private lateinit var marketId: String
    /**
     * Null until the period flow or setPeriod supplies one; loadPnl returns at once while it is
     * null.
     */
    private var period: MarginPeriod? = null

    /**
     * Latest PnL items for the current period, across all markets.
     */
    private val pairs = mutableListOf<MarginPairItem>()
    /**
     * Every margin pair from the balance source; emitState narrows it to the current market.
     */
    private val marketPairs = mutableListOf<MarginCurrencyPair>()

    init {
        syncPairs()
        collectIn(scope, getCurrenciesImagesUseCase.subscribe(Unit, { onCurrenciesLoaded(it as Map<String, String>) }, {}, false))
        collectIn(
            scope,
            subscribeMarginPairsUseCase.executeLambdas(
                { onMarginPairsLoaded(it as List<MarginCurrencyPair>) }, {}, {},
            )
        )
        collectIn(
            scope,
            getMarginPairsPnlPeriodUseCase.observe(::onPeriodChanged)
        )
    }

    private fun loadPnl(needScroll: Boolean = false) {
        // The local copy is captured by the callback below, so results can be matched to the
        // period that requested them.
        val period = period ?: return
        val params = TimeRangeMapper.RangeRequest(period)

        collectIn(
            scope,
            getMarginMarketPairsPnlUseCase.subscribe(params, {
                // Each load starts a new collection, so results are dropped once the period has
                // moved on. For example, if Day is requested and then Week, late Day results are
                // ignored.
                if (period == this.period) updatePairs(needScroll, it as List<MarginPairItem>)
            }, {}, false)
        )
    }

    private fun updatePairs(needScroll: Boolean, list: List<MarginPairItem>) {
        pairs.clear()
        pairs.addAll(list)
        // A new item list is emitted with saveState false; pair-list and restore updates use the
        // default true.
        emitState(needScroll, false)
    }

    private fun onCurrenciesLoaded(currenciesImages: Map<String, String>) {
        marginMarketPnlModelMapper.setLabels(currenciesImages)
        marginPairPnlModelMapper.setDisplayNames(currenciesImages)
    }

    private fun onMarginPairsLoaded(marginPairs: List<MarginCurrencyPair>) {
        // Keyed by name; if names repeat, the last pair wins.
        val pairsMap = marginPairs.associateBy { it.name }

        marginPairPnlModelMapper.setPairInfos(pairsMap)

        marketPairs.clear()
        marketPairs.addAll(marginPairs)

        emitState()
    }

    private fun onPeriodChanged(period: MarginPeriod) {
        this.period = period

        // Tab position of the selected period
        val selection = when (period) {
            MarginPeriod.Day -> 0
            MarginPeriod.Week -> 1
            MarginPeriod.Month -> 2
            MarginPeriod.All -> 3
        }

        periodLiveData.value = SelectedPeriod(index = selection)

        loadPnl()
    }

    private fun getMarketTypeIndex(): Int {
        // The lookup ignores case; any unlisted market id gets MarketResources.other.
        return when (marketId.lowercase(Locale.ROOT)) {
            "crypto" -> MarketResources.crypto
            "stocks" -> MarketResources.stocks
            "commodities" -> MarketResources.commodities
            "forex" -> MarketResources.forex
            "indices" -> MarketResources.indices
            "bonds" -> MarketResources.bonds
            "nasdaq" -> MarketResources.nasdaq
            else -> MarketResources.other
        }
    }

    private fun updateMarketType() {
        // Forex, bonds and nasdaq fall to other here, unlike the index mapping above.
        val index = when (marketId.lowercase(Locale.ROOT)) {
            "crypto" -> MarketResources.cryptoType
            "stocks" -> MarketResources.stocksType
            "commodities" -> MarketResources.commoditiesType
            "indices" -> MarketResources.indicesType
            else -> MarketResources.other
        }

        marketTypeLiveData.value = index
    }

    private fun emitState(needScroll: Boolean = false, saveState: Boolean = true) {
        // Any missing input skips the emit; whichever input arrives last triggers it.
        if (marketPairs.isEmpty() || pairs.isEmpty() || !::marketId.isInitialized) {
            return
        }

        val avaliableMarketPairs =
            marketPairs.filter { marginCurrencyPair -> marginCurrencyPair.marketType == marketId }

        val map = avaliableMarketPairs.associateBy { it.name }

        // The local shadows the field and keeps only PnL items whose name belongs to this market.
        val marketPairs = pairs.filter { map.containsKey(it.name) }

        val sortedPairs = marketPairs
            .sortedWith(MarginPairsViewModel.PairComparator())
        val list = sortedPairs
            .let(marginPairPnlModelMapper::mapList)

        val state = MarginMarketPnlModel(
            needScroll,
            saveState,
            getMarketTypeIndex(),
            marginMarketPnlModelMapper.apply(ObjectPair(marketId, sortedPairs)).commonPnl.value,
            list.toMutableList()
        )

        stateLiveData.value = state
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // If the bundle or its key is missing, marketId stays unset, so emitState keeps returning
        // early.
        val marketId = bundle?.getString("market_id") ?: return
        this.marketId = marketId
        this.updateMarketType()
        this.emitState()
    }

    fun setPeriod(period: MarginPeriod) {
        // The tab selected for a period from the period flow gives it again: it was loaded then.
        if (period == this.period) return
        this.period = period

        // A user-chosen period asks the view to scroll, which flow-driven loads do not.
        loadPnl(needScroll = true)
    }

    /** Reloads this page's rows of its period (a pull's new state ends its spinner); before a period has come, nothing. */
    fun syncPairs() {
        loadPnl()
    }

    // Orders pairs by change, highest first
    class PairComparator : Comparator<MarginPairItem> {

        override fun compare(o1: MarginPairItem, o2: MarginPairItem): Int {
            // The arguments are read in swapped order, so higher values sort first. With o1 "5"
            // and o2 "2", compareValues(2.0, 5.0) is negative, which puts 5 before 2.
            val lhs = TextUtils2.toDouble(o2.value)
            val rhs = TextUtils2.toDouble(o1.value)
            return compareValues(lhs, rhs)
        }
    }
}
