/*
 * Builds the widget model for one currency pair as an RxJava Single, bridging coroutine sources
 * through rxSingle. buildState prepares the pair summary and price history for the query, plus the
 * base currency and its spot balance. It then reads the login state to decide which of these to
 * zip. A signed-in user gets a model with balance and currency symbol; otherwise only pair data
 * and chart are filled. createSource overrides the ObservableRunner hook and expects StateParams.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import com.cyrivex.chart_domain.model.Point

class StateMapper(
    private val repository: OfferDataSource,
    private val remoteSource: GetCurrencyPairsUseCase,
    private val priceSource: TransactionRepository,
    private val balanceSource: SessionApi,
    private val scheduler: BaseCurrencyRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableRunner(
	schedulerProvider,
	errorHandler
) {

    /**
     * Any params that are not StateParams make this cast throw ClassCastException.
     */
    override fun createSource(params: Any): Single<WidgetModel> = buildState(params as StateParams)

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
        // rxSingle is cold, running fetchBaseCurrency on each subscription. On the signed-in path
        // it is subscribed twice, once by the zip and once inside assets.
        val currencies = rxSingle { scheduler.fetchBaseCurrency() }

        val assets = currencies.flatMap { currency -> startLoad(this, currency) }

        val pairSummary = remoteSource.fetch(params.query)

        val pairHistory = priceSource.getObservable(params.query, TimeframeCodes.periodCode(params.limit))

        val sessionState = balanceSource.observeLogin() as Single<Boolean>

        // Nothing above runs until this Single is subscribed. The login flag is read first, and
        // when it is false the currency and balance sources are never subscribed.
        return sessionState.flatMap { signedIn ->
            combineSources(currencies, assets, pairSummary, pairHistory, signedIn)
        }
    }

    private fun combineSources(
        currencies: Single<BaseCurrency>,
        assets: Single<String>,
        pairSummary: Single<CurrencyPair>,
        pairHistory: Single<List<Point>>,
        signedIn: Boolean
    ) = if (signedIn) {
        // zip emits once all four sources succeed; an error from any one fails the whole model.
        Single.zip(
            currencies,
            assets,
            pairSummary,
            pairHistory,
            ::buildRow
        )
    } else {
        Single.zip(
            pairSummary,
            pairHistory,
            ::buildEmptyRow
        )
    }

    private fun buildRow(
        currency: BaseCurrency,
        amount: String,
        currencyPair: CurrencyPair,
        candle: List<Point>
    ): WidgetModel {
        // amount is reduced to its digits, and both progress flags are cleared because every piece
        // of data has arrived.
        return DisplayItemMapper.toDisplayItem(currencyPair).copy(
            totalBalance = TextUtils2.extractDigits(amount),
            balanceCurrency = currency.symbol,
            showMainProgress = false,
            showChartProgress = false,
            chartData = candle,
            isAuthComplete = true
        )
    }

    private fun buildEmptyRow(
        currencyPair: CurrencyPair,
        candle: List<Point>
    ): WidgetModel {
        return DisplayItemMapper.toDisplayItem(currencyPair).copy(
            showMainProgress = false,
            showChartProgress = false,
            chartData = candle,
            isAuthComplete = false
        )
    }

    companion object {
        /**
         * Waits for the first non-null spot entry for the currency and emits its value; if the
         * flow completes without one, first throws and the Single fails.
         */
        private fun startLoad(stateMapper: StateMapper, currency: BaseCurrency) =
            rxSingle {
                stateMapper.repository.observeByKey(currency.currencyId, BalanceType.SpotType)
                    .filterNotNull()
                    .first()
                    .value
            }

    }

}
