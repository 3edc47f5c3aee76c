/*
 * Builds a stream of trade-screen view states for one pair and chart interval, driven by whether
 * the account is authorized. An authorized account gets a state combining the current currency,
 * its spot balance, the pair info and the chart points. Any other account gets a state built from
 * pair info and chart only. Each state starts from TradeViewStateMapper.toDisplayItem on the pair
 * info, and the copy then overrides the loading, selection, chart and header fields.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class TradeStateFactory(private val pairRepository: OfferDataSource,
                        private val pairInfoSource: Api,
                        private val chartSource: TransactionRepository,
                        private val accountSource: SessionApi,
                        private val tickerSource: TypeFactory,
                        schedulers: SchedulerProvider,
                        errorHandler: ErrorHandler)
    : ObservableRunner<TradeViewState, PairRequest>(schedulers, errorHandler) {
    /**
     * Delegates to buildState, so the request's pair and interval decide every stream built below.
     */
    override fun createSource(value: PairRequest): Observable2<TradeViewState> {
        return buildState(value)
    }

    protected fun buildState(request: PairRequest): Observable2<TradeViewState> {
        val pairFlow = tickerSource.getCurrency()
        // For each currency emitted, the balance stream is a one-shot load of that currency's spot
        // balance.
        val quoteFlow = pairFlow.flatMap { loadFilteredPairs(this@TradeStateFactory, it) }

        val infoFlow = pairInfoSource.getPairInfo(request.pair)
        // The integer interval is turned into a period code before the chart is requested.
        val chartFlow = chartSource.getChart(request.pair, ChartPeriod.periodCode(request.interval))

        // Each authorization value is mapped to a freshly combined stream, so the emitted state's
        // shape follows the latest flag.
        return accountSource.observeAuthorized()
            .flatMap { isAuthorized ->
                combineByFlag(pairFlow, quoteFlow, infoFlow, chartFlow, isAuthorized)
            }
    }

    private fun combineByFlag(pairFlow: Observable2<BaseCurrency>,
                              quoteFlow: Observable2<String>,
                              infoFlow: Observable2<CurrencyPair2>,
                              chartFlow: Observable2<List<MarketDataPoint>>,
                              isAuthorized: Boolean): Observable2<TradeViewState> =
            if (isAuthorized)
                /**
                 * The balance shown in the header is formatted from the quote string, and its
                 * currency label comes from the currency's id.
                 */
                Observable2.combine4(pairFlow, quoteFlow, infoFlow, chartFlow) { pair, quote, info, chart ->
                    makeHeaderStyle(pair, quote, info, chart)
                }
            else
                Observable2.combine2(infoFlow, chartFlow) { info, chart ->
                    makeDefaultStyle(info, chart)
                }

    /**
     * totalBalance, balanceCurrency and isVisible keep whatever toDisplayItem set, since this
     * branch has no balance to show.
     */
    private fun makeDefaultStyle(info: CurrencyPair2, chart: List<MarketDataPoint>) =
            TradeViewStateMapper.toDisplayItem(info).copy(
                    isLoading = false,
                    isSelected = false,
                    chartData = chart
            )

    /**
     * isVisible is forced to true only here, so the balance header appears only for authorized
     * accounts.
     */
    private fun makeHeaderStyle(pair: BaseCurrency,
                                quote: String,
                                info: CurrencyPair2,
                                chart: List<MarketDataPoint>) =
            TradeViewStateMapper.toDisplayItem(info).copy(
                    totalBalance = quote.formatDecimal(),
                    balanceCurrency = pair.currencyId,
                    isLoading = false,
                    isSelected = false,
                    chartData = chart,
                    isVisible = true
            )

    companion object {
        // The factory is passed in explicitly because companion code has no implicit instance to
        // reach pairRepository through. filterNotNull plus first suspends until the first non-null
        // balance arrives and ignores later updates.
        private fun loadFilteredPairs(factory: TradeStateFactory, currency: BaseCurrency) =
                launchSingleThreadDefault {
                    factory.pairRepository.observeByKey(currency.currencyId, BalanceType.SpotType)
                            .filterNotNull()
                            .first()
                            .unwrap()
                }
    }

    /**
     * The pair symbol and the raw interval number later passed through ChartPeriod.periodCode.
     */
    class PairRequest(val pair: String, val interval: Int)
}
