/*
 * Publishes the pnl view for one margin market, taking the market id from the screen arguments. It
 * combines three inputs: currency images passed to both mappers, the full list of margin pairs,
 * and the selected pnl period, which triggers a load of per-pair pnl. buildState publishes nothing
 * until the pair list, the loaded pnl and the market id are all present, so these inputs may
 * arrive in any order. A period change made with setPeriod reloads the pnl and asks the view to
 * scroll.
 */
package com.cyrivex.analytics_presentation.view_model.margin

import android.os.Bundle
import top_secret.AnalyticsStrings
import top_secret.BaseViewModel
import top_secret.DecimalUtils
import top_secret.GetCurrenciesImagesUseCase
import top_secret.GetMarginMarketPairsPnlUseCase
import top_secret.GetMarginPairsPnlPeriodUseCase
import top_secret.MarginCurrencyPair
import top_secret.MarginMarketAnalyticsState
import top_secret.MarginMarketPnlModelMapper
import top_secret.MarginPairPnl
import top_secret.MarginPairPnlModelMapper
import top_secret.PnlPeriod
import top_secret.SelectedPeriodState
import top_secret.StateLiveData
import top_secret.SubscribeMarginCurrencyPairsUseCase
import top_secret.SyncMarginCurrencyPairsPnlUseCase
import top_secret.collect
import top_secret.execute
import top_secret.executeWithParams
import top_secret.launch
import top_secret.mapList
import top_secret.subscribe
import androidx.lifecycle.viewModelScope

internal class MarginMarketAnalyticsViewModel(
    getMarginPairsPnlPeriodUseCase: GetMarginPairsPnlPeriodUseCase,
    getCurrenciesImagesUseCase: GetCurrenciesImagesUseCase,
    subscribeMarginPairsUseCase: SubscribeMarginCurrencyPairsUseCase,
    private val pairsPnlUseCase: GetMarginMarketPairsPnlUseCase,
    private val syncPnlUseCase: SyncMarginCurrencyPairsPnlUseCase,
    private val pairPnlMapper: MarginPairPnlModelMapper,
    private val marketPnlMapper: MarginMarketPnlModelMapper
) :
    BaseViewModel() {

    /**
     * Read by loadPairs, and compared again inside its callback so that a result loaded for a
     * period that is no longer selected is dropped.
     */
    private var period: PnlPeriod? = null
    val pairsState = StateLiveData<MarginMarketAnalyticsState>()
    val titleRes = StateLiveData<Int>()
    val periodState = StateLiveData<SelectedPeriodState>()
    /**
     * Only onArguments sets this, and the title lookups use !! on it, so they must not run before
     * onArguments has stored an id.
     */
    private var marketId: String? = null
    /**
     * Holds pnl entries for every market in the current period; buildState keeps only those whose
     * pair belongs to marketId.
     */
    private val pairs = mutableListOf<MarginPairPnl>()
    private val markets = mutableListOf<MarginCurrencyPair>()

    init {
        syncPnl()
        collect(
            viewModelScope,
            getCurrenciesImagesUseCase.execute {
                marketPnlMapper.setCurrenciesImages(it)
                pairPnlMapper.setImages(it)
            }
        )
        collect(
            viewModelScope,
            subscribeMarginPairsUseCase.subscribe { markets ->
                pairPnlMapper.setPairs(markets.associateBy { it.name })
                this.markets.clear()
                this.markets.addAll(markets)
                buildState()
            }
        )
        collect(
            viewModelScope,
            getMarginPairsPnlPeriodUseCase.execute {
                period = it
                // Maps the period to a picker index, for example Week to 1 and AllTime to 3.
                periodState.value = SelectedPeriodState(
                    when (it) {
                        PnlPeriod.Day -> 0
                        PnlPeriod.Week -> 1
                        PnlPeriod.Month -> 2
                        PnlPeriod.AllTime -> 3
                    }
                )
                // Runs after period is assigned, because loadPairs reads the field and returns
                // early while it is null.
                loadPairs()
            }
        )
    }

    private fun computeTitleRes(): Int {
        // Lowercasing lets "Crypto" and "CRYPTO" select the same title, and an unknown id falls
        // back to defaultText. This title goes into pairsState, not into titleRes.
        return when (marketId!!.lowercase()) {
            "crypto" -> AnalyticsStrings.cryptoTitle
            "stocks" -> AnalyticsStrings.stocksTitle
            "bonds" -> AnalyticsStrings.bondsTitle
            "forex" -> AnalyticsStrings.forexTitle
            "indices" -> AnalyticsStrings.indicesTitle
            "commodities" -> AnalyticsStrings.commoditiesTitle
            "nasdaq" -> AnalyticsStrings.nasdaqTitle
            else -> AnalyticsStrings.defaultText
        }
    }

    private fun updateTitleRes() {
        // Only crypto, stocks and indices have their own header; every other market gets
        // defaultText.
        titleRes.value = when (marketId!!.lowercase()) {
            "crypto" -> AnalyticsStrings.cryptoHeader
            "stocks" -> AnalyticsStrings.stocksHeader
            "indices" -> AnalyticsStrings.indicesHeader
            else -> AnalyticsStrings.defaultText
        }
    }

    private fun buildState(needScroll: Boolean = false, saveState: Boolean = true) {
        if (markets.isEmpty()) return
        if (pairs.isEmpty()) return
        if (marketId == null) return

        // The match with marketId here is exact and case-sensitive, unlike the lowercase title
        // lookups.
        val marketPairsMap =
            markets.filter { it.marketId == marketId }.associateBy { it.name }
        val currencyPairsPnlInMarket =
            pairs.filter { marketPairsMap.containsKey(it.pairName) }.sortedWith(PnlComparator())
        val mapped = pairPnlMapper.mapList(currencyPairsPnlInMarket)

        pairsState.value =
            MarginMarketAnalyticsState(
                needScroll,
                saveState,
                computeTitleRes(),
                marketPnlMapper.mapMarket(Pair(marketId, currencyPairsPnlInMarket)).summary.value,
                mapped.toMutableList()
            )
    }

    private fun loadPairs(needScroll: Boolean = false) {
        // Without a known period nothing is requested.
        val p = period ?: return
        collect(
            viewModelScope,
            pairsPnlUseCase.executeWithParams(GetMarginMarketPairsPnlUseCase.Params(p)) {
                // If the user picks Week and then Month, a Week result that arrives after the
                // switch is ignored here.
                if (p != period) return@executeWithParams
                pairs.clear()
                pairs.addAll(it)
                // Results from a load always pass saveState false; needScroll is true only when
                // the load came from setPeriod.
                buildState(needScroll, false)
            }
        )
    }

    fun setPeriod(period: PnlPeriod) {
        // Only the local period changes, so periodState keeps its old index.
        this.period = period
        loadPairs(true)
    }

    override fun onArguments(args: Bundle) {
        super.onArguments(args)
        // When the key is missing, the method returns before changing the titles, and any earlier
        // marketId and titles stay as they were.
        marketId = args.getString("market_id") ?: return
        updateTitleRes()
        buildState()
    }

    fun syncPnl() {
        // Also called from init, so a sync starts as soon as the view model is created.
        collect(viewModelScope, syncPnlUseCase.launch())
    }

    // Orders pairs by pnl, highest first.
    private class PnlComparator : Comparator<MarginPairPnl> {
        override fun compare(left: MarginPairPnl?, right: MarginPairPnl?): Int {
            // Right is passed before left, which reverses the natural order and sorts highest
            // first; both entries are assumed non-null.
            return compareValues(
                DecimalUtils.parseDecimal(right!!.pnl),
                DecimalUtils.parseDecimal(left!!.pnl)
            )
        }
    }
}
