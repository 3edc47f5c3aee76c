/*
 * Turns a Request2 into a stream of State values for a currency pair's display model, which
 * combines the pair, a formatted balance and chart points for a time window. Each load creates a
 * PublishSubject, pushes DataState updates into it from inside Rx chains, and merges it with one
 * Single chosen by the login flag from preferenceStore. The keyword, sourceId and globalMode
 * fields carry the balance text, currency symbol and login flag between those chains, and each
 * model reads them when it is built. Refresh requests also update pairs through navigator and
 * authenticate with stored credentials before loading.
 */
package top_secret

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import com.cyrivex.chart_domain.model.Point

class ItemListViewModel constructor(
    private val repository: GetCurrencyPairsUseCase,
    private val remoteSource: TransactionRepository,
    private val localSource: OfferDataSource,
    private val preferenceStore: SessionApi,
    private val authStateProvider: BaseCurrencyRepository,
    private val userApi: AuthenticatorCreator,
    private val navigator: PairRepository,
    private val accountStore: ProfileRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : RxSubscriberBase(schedulerProvider, errorHandler) {

    /**
     * Written by storeSelection during a load and read by every model builder; the values persist
     * across requests until another balance replaces them.
     */
    private var keyword: String = ""
    private var sourceId: String = ""
    /**
     * Set by chooseByGlobalFlag from the login flag and copied into isAuthComplete.
     */
    private var globalMode: Boolean = false

    /**
     * Any input other than a Request2 fails the cast with ClassCastException.
     */
    override fun createObservable(o: Any): Observable<*> = buildObservable(o as Request2)

    protected fun buildObservable(request: Request2): Observable<State> {
        val period = TimeframeCodes.periodCode(request.limit)
        // The window length and the resolution are both keyed by the same limit index, so the
        // chart range and its period code stay matched.
        val params = buildTimeQuery(request.limit).copy(pairId = request.query, resolution = period)
        return if (request.refresh) loadAndSync(request.query, params) else loadCached(request.query, params)
    }

    // Query range starting the chosen period before now
    private fun buildTimeQuery(i: Int): QueryParams {
        val t = System.currentTimeMillis()
        // Indexes outside 0 to 7 throw IllegalArgumentException, so limit must be one of these
        // eight codes.
        val tt = when(i){
            0 -> TimeUnit.DAYS.toMillis(1)
            1 -> TimeUnit.DAYS.toMillis(5)
            2 -> TimeUnit.DAYS.toMillis(30)
            3 -> TimeUnit.DAYS.toMillis(90)
            4 -> TimeUnit.DAYS.toMillis(180)
            5 -> TimeUnit.DAYS.toMillis(360)
            6 -> TimeUnit.DAYS.toMillis(1800)
            7 -> 568111536000L
            else -> throw IllegalArgumentException()
        }
        // Both bounds are epoch seconds as strings; for index 1 the span is 432,000,000 ms, so
        // from is the time five days before now, divided by 1000.
        val sinceDate = ((t - tt) / 1000).toString()
        // until is read from a separate clock call rather than derived from t.
        val untilDate = DateFormatUtils.INSTANCE.currentTimeSeconds().toString()

        return QueryParams(from = sinceDate, until = untilDate)
    }

    private fun loadCached(query: String, params: QueryParams): Observable<State> = PublishSubject.create<State>().run {
        // pageFlow emits the chart model through the subject, then yields Loading as its own
        // value.
        val pageFlow = repository.fetch(query).flatMap { pair ->
            fetchPagedSource(this@ItemListViewModel, params, this, pair)
        }.flatMap { emptyOutcome() }
        // Waits for a non-null general balance of the base currency and stores it into keyword and
        // sourceId, so the page model built afterwards carries that balance.
        val selectionFlow = rxSingle { authStateProvider.fetchBaseCurrency() }.flatMap { currency ->
            fetchFirstItem(this@ItemListViewModel, pageFlow, currency)
        }
        // The DataState values pushed into the subject come out of the returned Observable
        // alongside the Loading from whichever Single the login flag picks.
        mergeWith((preferenceStore.observeLogin() as Single<Boolean>).flatMap {
            chooseByGlobalFlag(this@ItemListViewModel, selectionFlow, pageFlow, it)
        })
    }

    private fun loadAndSync(query: String, params: QueryParams): Observable<State> = PublishSubject.create<State>().run {

        // Emits a first model from the pair with the stored balance fields and unchanged progress
        // flags, then runs startSyncJob.
        val syncStep = repository.fetch(query).doOnSuccess { pair ->
            emitDefaultModel(this@ItemListViewModel, this, pair)
        }.flatMapCompletable { pair ->
            startSyncJob(this@ItemListViewModel, pair)
        }
        // After the sync, the pair is fetched again; the model is emitted with main progress off,
        // re-emitted with chart points and chart progress off, and the chain ends in Loading.
        val asyncLoad = syncStep.andThen(repository.fetch(query).map { pair ->
            emitModelReturn(this@ItemListViewModel, this, pair)
        }).flatMap { model ->
            queryListing(this@ItemListViewModel, params, this, model)
        }.flatMap { emptyOutcome() }

        // For logged-in users, this authenticates with the stored credentials, loads the base
        // currency's data on IO, then waits for its first non-null general balance and stores it
        // before running asyncLoad, so asyncLoad's models carry that balance.
        val returnMainFlow = preferenceStore.observeUser().flatMapCompletable { credentials ->
            queryRemote(this@ItemListViewModel, credentials as Pair<String, String>)
        }.andThen(rxSingle { authStateProvider.fetchBaseCurrency() }.flatMapCompletable { currency ->
            processSelection(this@ItemListViewModel, currency)
        }).andThen(rxSingle { authStateProvider.fetchBaseCurrency() }.flatMap { currency ->
            resolveFirst(this@ItemListViewModel, currency)
        }).flatMap { passThroughFlow(asyncLoad, it) }

        mergeWith((preferenceStore.observeLogin() as Single<Boolean>).flatMap {
            chooseByGlobalFlag(this@ItemListViewModel, returnMainFlow, asyncLoad, it)
        })
    }

    private fun processSelection(viewModel: ItemListViewModel, currency: BaseCurrency) = rxCompletable(kotlinx.coroutines.Dispatchers.IO) {
        viewModel.localSource.fetchByKey(currency.currencyId)
    }

    private fun queryRemote(viewModel: ItemListViewModel, credentials: Pair<String, String>) = rxCompletable {
        viewModel.userApi.authenticate(credentials.first,
            credentials.second
        )
    }

    /**
     * Suspends until observeByKey yields a non-null balance; if the flow ends first, first()
     * throws and the Single fails.
     */
    private fun resolveFirst(viewModel: ItemListViewModel, currency: BaseCurrency) = rxSingle {
        viewModel.localSource.observeByKey(currency.currencyId, BalanceType.GeneralType).filterNotNull().first()
    }.doOnSuccess { storeSelection(viewModel, currency, it) }

    private fun queryListing(viewModel: ItemListViewModel, params: QueryParams, subject: PublishSubject<State>, model: WidgetModel) = viewModel.remoteSource.getFlow(params).map {
        emitUpdatedModel(model, viewModel, subject, it)
    }

    private fun storeSelection(viewModel: ItemListViewModel, currency: BaseCurrency, state: TotalBalance): Unit {
        viewModel.keyword = AmountFormatter.formatAmount(state.value)
        viewModel.sourceId = currency.symbol
    }

    private fun emitUpdatedModel(model: WidgetModel, viewModel: ItemListViewModel, subject: PublishSubject<State>, list: List<Point>) {
        val updated = model.copy(totalBalance = viewModel.keyword, balanceCurrency = viewModel.sourceId,
            showChartProgress = false, chartData = list, isAuthComplete = viewModel.globalMode)
        subject.onNext(DataState(updated))
    }

    /**
     * Returns the model so queryListing can copy it with chart data instead of rebuilding it from
     * the pair.
     */
    private fun emitModelReturn(viewModel: ItemListViewModel, subject: PublishSubject<State>, pair: CurrencyPair): WidgetModel {
        val model = DisplayItemMapper.toDisplayItem(pair).copy(totalBalance = viewModel.keyword, balanceCurrency = viewModel.sourceId,
            showMainProgress = false, isAuthComplete = viewModel.globalMode)
        subject.onNext(
            DataState(model))
        return model
    }

    private fun emptyOutcome() = Single.just<State>(Loading())

    private fun emitPagedResult(pair: CurrencyPair, viewModel: ItemListViewModel, subject: PublishSubject<State>, list: List<Point>) =
        subject.onNext(
            DataState(
                DisplayItemMapper.toDisplayItem(pair).copy(totalBalance = viewModel.keyword, balanceCurrency = viewModel.sourceId,
                    showMainProgress = false, showChartProgress = false, chartData = list, isAuthComplete = viewModel.globalMode)
            )
        )

    /**
     * Writes globalMode before the chosen Single is subscribed, so every model in this load
     * reports the current login flag; true picks globalFlow.
     */
    private fun chooseByGlobalFlag(viewModel: ItemListViewModel, globalFlow: Single<State>, localFlow: Single<State>, global: Boolean) = run {
        viewModel.globalMode = global
        if (global) globalFlow else localFlow
    }

    /**
     * Ignores the balance and only continues with next once the balance has been stored.
     */
    private fun passThroughValue(next: Single<State>, state: TotalBalance?) = next

    private fun fetchFirstItem(viewModel: ItemListViewModel, next: Single<State>, currency: BaseCurrency) = rxSingle { viewModel.localSource.observeByKey(
        currency.currencyId, BalanceType.GeneralType).filterNotNull().first() }.doOnSuccess {
        storeSelection(viewModel, currency, it)
    }.flatMap {
        passThroughValue(next, it)
    }

    /**
     * Like passThroughValue, this returns next unchanged for sequencing.
     */
    private fun passThroughFlow(next: Single<State>, state: TotalBalance?) = next

    private fun fetchPagedSource(viewModel: ItemListViewModel, params: QueryParams, subject: PublishSubject<State>, pair: CurrencyPair) = viewModel.remoteSource.getFlow(params).map {
        emitPagedResult(pair, viewModel, subject, it)
    }

    /**
     * Leaves showMainProgress and showChartProgress as DisplayItemMapper sets them.
     */
    private fun emitDefaultModel(viewModel: ItemListViewModel, subject: PublishSubject<State>, pair: CurrencyPair) = subject.onNext(DataState(
        DisplayItemMapper.toDisplayItem(pair).copy(totalBalance = viewModel.keyword, balanceCurrency = viewModel.sourceId, isAuthComplete = viewModel.globalMode)))

    // Chooses the navigation mode by whether a profile exists, then refreshes
    private fun startSyncJob(viewModel: ItemListViewModel, pair: CurrencyPair) = rxCompletable {
        if (viewModel.accountStore.getProfile() == null) {
            viewModel.navigator.updatePairs(AccessLevel.UNAUTHORIZED)
        } else {
            viewModel.navigator.updatePairs(AccessLevel.GLOBAL)
        }
        viewModel.navigator.refresh()
    }

    interface State

    data class DataState(val model: WidgetModel) : State
    class Loading : State

    /**
     * limit is the window index used by buildTimeQuery; refresh selects loadAndSync over
     * loadCached.
     */
    class Request2(val query: String, val limit: Int, val refresh: Boolean)
}
