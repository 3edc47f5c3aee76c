package top_secret

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import io.reactivex.Single
import io.reactivex.Observable

class ItemListViewModel constructor(
    private val repository: Api,
    private val remoteSource: TransactionRepository,
    private val localSource: OfferDataSource,
    private val preferenceStore: SessionApi,
    private val authStateProvider: TypeFactory,
    private val userApi: AuthenticatorCreator,
    private val navigator: PairRepository,
    private val accountStore: ProfileRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : RxSubscriberBase(schedulerProvider, errorHandler) {

    /**
     * Empty until storeSelection runs, so models emitted before a selection carry empty values.
     */
    private var keyword: String = ""
    private var sourceId: String = ""
    private var globalMode: Boolean = false

    /**
     * Any argument that is not a Request2 throws ClassCastException.
     */
    override fun createObservable(o: Any?): Observable = buildObservable(o as Request2)

    protected fun buildObservable(request: Request2): Observable {
        val period = TimeframeCodes.periodCode(request.limit)
        val params = QueryParams.copyWith(buildTimeQuery(request.limit), request.query, period, null, null, 12, null)
        // refresh authenticates and syncs before listing; otherwise cached data is used.
        return if (request.refresh) loadAndSync(request.query, params) else loadCached(request.query, params)
    }

    // Query range starting the chosen period before now
    private fun buildTimeQuery(i: Int): QueryParams {
        val t = System.currentTimeMillis()
        // Only limits 0..7 are accepted; anything else throws IllegalArgumentException. periodCode
        // has already been called with the same value.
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
        // Start is in seconds, not milliseconds. With limit 1 and t = 1,000,000,000,000 ms:
        // (1,000,000,000,000 − 432,000,000) / 1000 = 999,568,000.
        val sinceDate = ((t - tt) / 1000).toString()
        val untilDate = DateFormatUtils.now().toString()

        return QueryParams(from = sinceDate, until = untilDate)
    }

    private fun loadCached(query: String, params: QueryParams) = StateSubject.create().run {
        val pageFlow = repository.loadPair(query).flatMap { pair ->
            fetchPagedSource(this@ItemListViewModel, params, this, pair)
        }.flatMap { emptyOutcome() }
        // Stores keyword and sourceId from the first cached state before the page flow starts, so
        // paged models carry them.
        val selectionFlow = authStateProvider.selected().flatMap { currency ->
            fetchFirstItem(this@ItemListViewModel, pageFlow, currency)
        }
        mergeWith(preferenceStore.isGlobal().flatMap {
            chooseByGlobalFlag(this@ItemListViewModel, selectionFlow, pageFlow, it)
        })
    }

    private fun loadAndSync(query: String, params: QueryParams) = StateSubject.create().run {

        // The default model is emitted before the sync job, so the UI has a state while the sync
        // runs.
        val syncStep = repository.loadPair(query).doOnSuccess { pair ->
            emitDefaultModel(this@ItemListViewModel, this, pair)
        }.flatMapCompletable { pair ->
            startSyncJob(this@ItemListViewModel, pair)
        }
        // loadPair runs again after the sync job, and the emitted model is the base for the
        // listing update.
        val asyncLoad = syncStep.andThenSingle(repository.loadPair(query).map { pair ->
            emitModelReturn(this@ItemListViewModel, this, pair)
        }).flatMap { model ->
            queryListing(this@ItemListViewModel, params, this, model)
        }.flatMap { emptyOutcome() }

        // Steps run strictly in order: authenticate, sync the local source for the selected
        // currency, store the first cached state, then run asyncLoad. A failing step stops the
        // later ones.
        val returnMainFlow = preferenceStore.credentials().flatMapCompletable { credentials ->
            queryRemote(this@ItemListViewModel, credentials)
        }.andThen(authStateProvider.selected().flatMapCompletable { currency ->
            processSelection(this@ItemListViewModel, currency)
        }).andThenSingle(authStateProvider.selected().flatMap { currency ->
            resolveFirst(this@ItemListViewModel, currency)
        }).flatMap { passThroughFlow(asyncLoad, it) }

        mergeWith(preferenceStore.isGlobal().flatMap {
            chooseByGlobalFlag(this@ItemListViewModel, returnMainFlow, asyncLoad, it)
        })
    }

    /**
     * The local sync runs on the io dispatcher.
     */
    private fun processSelection(viewModel: ItemListViewModel, currency: BaseCurrency) = Async.completable(kotlinx.coroutines.Dispatchers.IO) {
        viewModel.localSource.sync(currency.code)
    }

    private fun queryRemote(viewModel: ItemListViewModel, credentials: ObjectPair) = Async.completable {
        viewModel.userApi.authenticate(credentials.first,
            credentials.second
        )
    }

    private fun resolveFirst(viewModel: ItemListViewModel, currency: BaseCurrency) = SingleThreadLaunchKt.launchSingle {
        // This suspends until a non-null state arrives. If the flow ends without one, first()
        // throws NoSuchElementException.
        viewModel.localSource.observe(currency.code, FetchPolicy.Cached).filterNotNull().first()
    }.doOnSuccess { storeSelection(viewModel, currency, it) }

    private fun queryListing(viewModel: ItemListViewModel, params: QueryParams, subject: StateSubject, model: WidgetModel) = viewModel.remoteSource.fetchItems(params).map {
        emitUpdatedModel(model, viewModel, subject, it)
    }

    private fun storeSelection(viewModel: ItemListViewModel, currency: BaseCurrency, state: ResponseState): Unit {
        viewModel.keyword = TextFormat.format(state.value)
        viewModel.sourceId = currency.code
    }

    private fun emitUpdatedModel(model: WidgetModel, viewModel: ItemListViewModel, subject: StateSubject, list: List<OfferViewItem>) {
        // The list and the current keyword, sourceId and globalMode are copied into the model
        // received from emitModelReturn.
        val updated = WidgetModel.copyWith(model,
            0,
            viewModel.keyword,
            viewModel.sourceId,
            null,
            null,
            null,
            null,
            null,
            null,
            0.0f,
            null,
            false,
            false,
            list,
            null,
            viewModel.globalMode,
            20473,
            null
        )
        subject.onNext(DataState(updated))
    }

    private fun emitModelReturn(viewModel: ItemListViewModel, subject: StateSubject, pair: CurrencyPair2): WidgetModel {
        val model = WidgetModel.copyWith(DisplayItemMapper.toDisplayItem(pair),
            0,
            viewModel.keyword,
            viewModel.sourceId,
            null,
            null,
            null,
            null,
            null,
            null,
            0.0f,
            null,
            false,
            false,
            null,
            null,
            viewModel.globalMode,
            30713,
            null
        )
        subject.onNext(
            DataState(model))
        return model
    }

    private fun emptyOutcome() = Single.just(Loading())

    private fun emitPagedResult(pair: CurrencyPair2, viewModel: ItemListViewModel, subject: StateSubject, list: List<OfferViewItem>) =
        subject.onNext(
            DataState(
                WidgetModel.copyWith(
                    DisplayItemMapper.toDisplayItem(pair),
                    0,
                    viewModel.keyword,
                    viewModel.sourceId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    false,
                    false,
                    list,
                    null,
                    viewModel.globalMode,
                    18425,
                    null
                )
            )
        )

    private fun chooseByGlobalFlag(viewModel: ItemListViewModel, globalFlow: Single, localFlow: Single, global: Boolean) = run {
        // This is a side effect, not only a choice. Models emitted afterwards read globalMode at
        // emission time.
        viewModel.globalMode = global
        if (global) globalFlow else localFlow
    }

    /**
     * The state is ignored; this only chains next after the selection has been stored.
     */
    private fun passThroughValue(next: Single, state: ResponseState?) = next

    private fun fetchFirstItem(viewModel: ItemListViewModel, next: Single, currency: BaseCurrency) = SingleThreadLaunchKt.launchSingle { viewModel.localSource.observe(
        currency.code, FetchPolicy.Cached).filterNotNull().first() }.doOnSuccess {
        storeSelection(viewModel, currency, it)
    }.flatMap {
        passThroughValue(next, it)
    }

    private fun passThroughFlow(next: Single, state: ResponseState?) = next

    private fun fetchPagedSource(viewModel: ItemListViewModel, params: QueryParams, subject: StateSubject, pair: CurrencyPair2) = viewModel.remoteSource.fetchItems(params).map {
        emitPagedResult(pair, viewModel, subject, it)
    }

    private fun emitDefaultModel(viewModel: ItemListViewModel, subject: StateSubject, pair: CurrencyPair2) = subject.onNext(DataState(WidgetModel.copyWith(
        DisplayItemMapper.toDisplayItem(pair), 0, viewModel.keyword, viewModel.sourceId, null, null, null, null, null, null, 0.0f, null, false, false, null, null, viewModel.globalMode, 32761, null)))

    // Chooses the navigation mode by whether a profile exists, then refreshes
    private fun startSyncJob(viewModel: ItemListViewModel, pair: CurrencyPair2) = Async.completable {
        // A missing profile selects UNAUTHORIZED and any profile selects GLOBAL; refresh runs
        // after the mode is set in both cases.
        if (viewModel.accountStore.getProfile() == null) {
            viewModel.navigator.setMode(AccessMode.UNAUTHORIZED)
        } else {
            viewModel.navigator.setMode(AccessMode.GLOBAL)
        }
        viewModel.navigator.refresh()
    }

    interface State

    data class DataState(val model: WidgetModel) : State
    class Loading : State

    class Request2(val query: String, val limit: Int, val refresh: Boolean)
}
