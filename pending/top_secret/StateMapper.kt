package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import io.reactivex.Single

class StateMapper(
    private val repository: OfferDataSource,
    private val remoteSource: Api,
    private val priceSource: TransactionRepository,
    private val balanceSource: SessionApi,
    private val scheduler: TypeFactory,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableRunner(
	schedulerProvider,
	errorHandler
) {

    /**
     * Any params that are not StateParams, including null, make this cast throw.
     */
    override fun createSource(params: Any?): Single<WidgetModel> = buildState(params as StateParams)

    /**
     * Parameters for [buildState]
     *
     * @param query: key passed to both the content and the history requests
     * @param limit: value converted into the period code of the history request
     */
    class StateParams(
        val query: String,
        val limit: Int
    )

    protected fun buildState(params: StateParams): Single<WidgetModel> {
        val currencies = scheduler.currencyFlow()

        // Each emitted currency starts a new balance load for that ticker.
        val assets = currencies.map { currency -> startLoad(this, currency) }

        val pairSummary = remoteSource.observeContent(params.query)

        val pairHistory = priceSource.request(params.query, TimeframeCodes.periodCode(params.limit))

        val sessionState = balanceSource.observeLogin()

        // Sign-in state picks the combination: signed in adds currency and balance, signed out
        // uses only summary and history.
        return sessionState.map { signedIn ->
            combineSources(currencies, assets, pairSummary, pairHistory, signedIn)
        }
    }

    private fun combineSources(
        currencies: Single<BaseCurrency>,
        assets: Single<String>,
        pairSummary: Single<CurrencyPair2>,
        pairHistory: Single<List<Float>?>,
        signedIn: Boolean
    ) = if (signedIn) {
        Single.zip(
            currencies,
            assets,
            pairSummary,
            pairHistory,
            ::buildRow
        )
    } else {
        // Currencies and assets are not passed here, so signed-out rows carry no balance.
        Single.zip(
            pairSummary,
            pairHistory,
            ::buildEmptyRow
        )
    }

    private fun buildRow(
        currency: BaseCurrency,
        amount: String,
        currencyPair: CurrencyPair2,
        candle: List<Float>?
    ): WidgetModel {
        return DisplayItemMapper.toDisplayItem(currencyPair).copy(
            totalBalance = TextUtils2.extractDigits(amount),
            balanceCurrency = currency.ticker,
            showProgress = false,
            showChartProgress = false,
            chartData = candle,
            isAuthorized = true
        )
    }

    private fun buildEmptyRow(
        currencyPair: CurrencyPair2,
        candle: List<Float>?
    ): WidgetModel {
        return DisplayItemMapper.toDisplayItem(currencyPair).copy(
            showProgress = false,
            showChartProgress = false,
            chartData = candle,
            isAuthorized = false
        )
    }

    companion object {
        /**
         * Takes the first non-null spot balance for the ticker and ignores later updates; suspends
         * until one arrives, or throws NoSuchElementException if the flow ends first. The mapper
         * is passed in because the companion has no instance of its own.
         */
        private fun startLoad(stateMapper: StateMapper, currency: BaseCurrency) =
            launchSingleThread {
                stateMapper.repository.observeByKey(currency.ticker, BalanceType.SpotType)
                    .filterNotNull()
                    .first()
                    .totalBalance
            }

    }

}
