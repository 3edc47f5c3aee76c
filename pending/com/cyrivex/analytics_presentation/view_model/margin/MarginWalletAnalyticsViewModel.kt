/*
 * Builds the wallet-wide margin pnl summary: an overall total plus one pnl group for each market
 * type. On creation it starts syncs of market types, account info, margin settings and pnl, then
 * subscribes to market types, pairs, the pnl period and per-pair pnl. Each subscription replaces
 * its cached list or period and calls buildWalletState. That method publishes only when every
 * input is non-empty and a total entry exists. setPeriod sends the change through a use case, and
 * the period subscription then carries the new value back.
 */
package com.cyrivex.analytics_presentation.view_model.margin

import top_secret.AnalyticsStrings
import top_secret.BaseViewModel
import top_secret.ChangeMarginCurrencyPairsPnlPeriodUseCase
import top_secret.GetCurrenciesImagesUseCase
import top_secret.MarginCurrencyPair
import top_secret.MarginMarketPnlModelMapper
import top_secret.MarginMarketType
import top_secret.MarginPairPnl
import top_secret.MarginWalletAnalyticsState
import top_secret.PeriodPickerState
import top_secret.PnlPeriod
import top_secret.StateLiveData
import top_secret.SubscribeMarginCurrencyPairsPnlUseCase
import top_secret.SubscribeMarginCurrencyPairsUseCase
import top_secret.SubscribeMarginMarketTypesUseCase
import top_secret.SubscribeMarginPairsPnlPeriodUseCase
import top_secret.SyncAccountInfoUseCase
import top_secret.SyncMarginCurrencyPairsPnlUseCase
import top_secret.SyncMarginSettingsUseCase
import top_secret.SyncMarketTypesUseCase
import top_secret.TotalMarginPnlModelMapper
import top_secret.collect
import top_secret.execute
import top_secret.launch
import top_secret.launchWithParams
import top_secret.subscribe
import androidx.lifecycle.viewModelScope

internal class MarginWalletAnalyticsViewModel(
    subscribeMarginCurrencyPairsPnlUseCase: SubscribeMarginCurrencyPairsPnlUseCase,
    subscribeMarginPairsPnlPeriodUseCase: SubscribeMarginPairsPnlPeriodUseCase,
    subscribeMarginMarketTypesUseCase: SubscribeMarginMarketTypesUseCase,
    subscribeMarginPairsUseCase: SubscribeMarginCurrencyPairsUseCase,
    syncMarginPairsUseCase: SyncAccountInfoUseCase,
    syncMarginSettingsUseCase: SyncMarginSettingsUseCase,
    getCurrenciesImagesUseCase: GetCurrenciesImagesUseCase,
    syncMarketTypesUseCase: SyncMarketTypesUseCase,
    private val syncPnlUseCase: SyncMarginCurrencyPairsPnlUseCase,
    private val changePeriodUseCase: ChangeMarginCurrencyPairsPnlPeriodUseCase,
    private val totalPnlMapper: TotalMarginPnlModelMapper,
    private val marketPnlMapper: MarginMarketPnlModelMapper
) :
    BaseViewModel() {

    /**
     * Set both by the period subscription and by setPeriod, which updates it before the use case
     * runs.
     */
    private var period: PnlPeriod? = null
    val walletState = StateLiveData<MarginWalletAnalyticsState>()
    val periodState = StateLiveData<PeriodPickerState>()
    private val currencyPairs = mutableListOf<MarginPairPnl>()
    private val pairs = mutableListOf<MarginCurrencyPair>()
    private val marketTypes = mutableListOf<MarginMarketType>()

    init {
        // These syncs are launched without reading any result here.
        collect(viewModelScope, syncMarketTypesUseCase.launch())
        collect(viewModelScope, syncMarginPairsUseCase.launch())
        collect(viewModelScope, syncMarginSettingsUseCase.launch())
        syncPnl()
        collect(
            viewModelScope,
            getCurrenciesImagesUseCase.execute {
                marketPnlMapper.setCurrenciesImages(it)
            }
        )
        collect(
            viewModelScope,
            subscribeMarginMarketTypesUseCase.subscribe {
                // Each stream replaces its list as a whole before the state is rebuilt.
                marketTypes.clear()
                marketTypes.addAll(it)
                buildWalletState()
            }
        )
        collect(
            viewModelScope,
            subscribeMarginPairsUseCase.subscribe {
                pairs.clear()
                pairs.addAll(it)
                buildWalletState()
            }
        )
        collect(
            viewModelScope,
            subscribeMarginPairsPnlPeriodUseCase.subscribe {
                period = it
                buildWalletState()
            }
        )
        collect(
            viewModelScope,
            subscribeMarginCurrencyPairsPnlUseCase.subscribe {
                currencyPairs.clear()
                currencyPairs.addAll(it)
                buildWalletState()
            }
        )
    }

    private fun buildWalletState() {
        // An empty list from any stream, or a missing period, leaves walletState unchanged.
        if (pairs.isEmpty()) return
        if (currencyPairs.isEmpty()) return
        if (marketTypes.isEmpty()) return
        if (period == null) return

        // The "total" entry holds the overall pnl; all others are single pairs.
        val marketPairs = currencyPairs
            .filter { it.alias != "total" }
            .map { pnl ->
                pnl.apply {
                    // apply changes the cached MarginPairPnl objects themselves. A pair with no
                    // entry in pairs is treated as a "crypto" pair.
                    marketType = pairs.firstOrNull { it.name == pairName }?.marketId
                        ?: "crypto"
                }
            }

        // Yields one entry per market type, with an empty pnl list for types that have no pairs.
        // The case-insensitive match puts a pair with marketType "Stocks" under the id "stocks".
        val marketsPnl = marketTypes
            .map { marketType ->
                marketType.id to marketPairs.filter {
                    it.marketType.lowercase() == marketType.id.lowercase()
                }
            }
            .map { marketPnlMapper.mapMarket(it) }

        // Without an entry aliased "total", nothing is published, even though the market groups
        // were already computed.
        val total = currencyPairs.firstOrNull { it.alias == "total" } ?: return
        walletState.value = MarginWalletAnalyticsState(
            getPeriodTitleRes(),
            totalPnlMapper.mapTotal(total),
            AnalyticsStrings.defaultText,
            marketsPnl
        )
    }

    private fun getPeriodTitleRes(): Int {
        // Throws IllegalStateException if period is null; buildWalletState only calls it after
        // checking that period is set.
        val p = checkNotNull(period) { "Period is null" }
        return when (p) {
            PnlPeriod.Day -> AnalyticsStrings.periodDayTitle
            PnlPeriod.Week -> AnalyticsStrings.periodWeekTitle
            PnlPeriod.Month -> AnalyticsStrings.periodMonthTitle
            PnlPeriod.AllTime -> AnalyticsStrings.periodAllTimeTitle
        }
    }

    fun setPeriod(period: PnlPeriod) {
        // Picking the period that is already set starts no use case.
        if (this.period == period) return
        // Assigning first makes a repeated call for the same period return early before the
        // subscription confirms it.
        this.period = period
        collect(
            viewModelScope,
            changePeriodUseCase.launchWithParams(ChangeMarginCurrencyPairsPnlPeriodUseCase.Params(period))
        )
    }

    fun refreshPeriodState() {
        // Before any period is known, the picker shows Day. periodState changes only when this
        // method is called.
        periodState.value = PeriodPickerState(period ?: PnlPeriod.Day)
    }

    fun syncPnl() {
        // Also called from init. Calling it again starts another sync, which the view model does
        // not wait for.
        collect(viewModelScope, syncPnlUseCase.launch())
    }
}
