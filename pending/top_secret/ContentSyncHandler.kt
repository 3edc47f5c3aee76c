/*
 * Loads a currency pair and its records for a chosen time window, and publishes successive
 * DataState models through a StateHolder4. handleRequest turns a Request2 into QueryParams with
 * buildRangeRequest, then sends it to either the plain flow or the refresh flow. When a stream is
 * subscribed, both flows check userSession.isAuthenticated and pick between two paths: one first
 * reads and stores a value kept under the base currency id, the other is the bare data path. The
 * fields useCache, lastCursor and lastKey are shared across the whole instance and copied into
 * every published model, so each model carries whatever the last selection or store left there.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import io.reactivex.Single

class ContentSyncHandler(private val sourceFactory: TransactionRepository,
                         private val localStore: OfferDataSource,
                         private val preferences: SessionApi,
                         private val userSession: TypeFactory,
                         private val remoteApi: AuthenticatorCreator,
                         private val statusBus: PairRepository,
                         private val accountSource: ProfileRepository,
                         private val repository: Api,
                         dp: SchedulerProvider,
                         f: ErrorHandler) : RxSubscriberBase(dp, f) {

    /**
     * Set by selectByFlag or pickByFlag to the authentication flag before the chosen stream runs,
     * so the models that stream publishes carry that flag.
     */
    private var useCache: Boolean = false

    /**
     * Throws ClassCastException if request is not a Request2.
     */
    override fun buildStream(request: Any) =
            handleRequest(request as Request2)


    /**
     * The raw period index goes to buildRangeRequest, while the query's period field holds the
     * code returned by TimeframeCodes.periodCode.
     */
    protected fun handleRequest(request: Request2) = TimeframeCodes.periodCode(request.period).let { period ->
        val requestParams = buildRangeRequest(request.period).copy(pairId = request.pairId, period = period)
        val api = request.pairId
        if (request.refresh) buildLatestFlowRefresh(api, requestParams) else buildLatestFlow(api, requestParams)
    }

    private fun buildLatestFlow(api: String, requestParams: QueryParams) = StateHolder4.create().let { stateHolder ->
        val data = sourceFactory.pairById(api)
                .flatMap { pair ->
                    fetchPagedData(requestParams, stateHolder, pair)
                }.flatMap {
                    // The chain's own result is only an EmptyState2. Models reach observers
                    // through stateHolder.publish.
                    Single.just(EmptyState2())
                }
        // Singles run on subscription, so this path stores lastCursor and lastKey before data
        // runs, and its published model carries them.
        val local = remoteApi.baseCurrency()
                .flatMap { currency ->
                    fetchAndStore(data, currency)
                }
        // The branch is chosen for each subscription: signed-in users take the local path,
        // everyone else takes data.
        stateHolder.mergeWith(userSession.isAuthenticated().flatMap { external ->
            selectByFlag(local, data, external)
        })
    }

    private fun fetchAndStore(data: Single<out UiState>, currency: BaseCurrency) =
            DateFormatUtils.launch {
                // Suspends until the first non-null value arrives under the currency id.
                preferences.observeByKey(currency.currencyId, ObserveMode.Kind.PRIMARY).filterNotNull().first()
            }
                    .doOnSuccess {
                        saveResult(currency, it)
                    }
                    .flatMap { data }

    private fun selectByFlag(local: Single<out UiState>, data: Single<out UiState>, external: Boolean): Single<out UiState> {
        useCache = external
        return if (external) local else data
    }

    private fun saveResult(currency: BaseCurrency, result: ResultState) {
        // fetchPagedData and fetchRecords read these two fields when they build models.
        lastCursor = result.value.urlEncode()
        lastKey = currency.currencyId
    }

    /**
     * Publishes one model with the pair, the fetched records and both loading flags cleared.
     */
    private fun fetchPagedData(
            requestParams: QueryParams,
            stateHolder: StateHolder4, currencyPair: CurrencyPair) = localStore.records(requestParams)
            .map { records ->
                stateHolder.publish(DataState(WidgetModelMapper.fromPair(currencyPair).copy(lastCursor = lastCursor, lastKey = lastKey,
                        pairLoading = false, recordsLoading = false, records = records, useCache = useCache)))
            }

    /**
     * Publishes up to three models in order: the pair as first loaded, then the reloaded pair with
     * pairLoading cleared, then that model with its records and recordsLoading cleared.
     */
    private fun buildLatestFlowRefresh(api: String, requestParams: QueryParams) = StateHolder4.create().let { stateHolder ->
        val data = sourceFactory.pairById(api)
                .doOnSuccess {
                    stateHolder.publish(DataState(
                            WidgetModelMapper.fromPair(it).copy(lastCursor = lastCursor, lastKey = lastKey, useCache = useCache)))
                }
                .flatMapCompletable {
                    // The pair is requested a second time only after this completes.
                    CompletableBuilder.launch { updateAccessLevel() }
                }
                .andThenSingle(sourceFactory.pairById(api).map { pair ->
                    WidgetModelMapper.fromPair(pair)
                            .copy(lastCursor = lastCursor, lastKey = lastKey, pairLoading = false, useCache = useCache)
                            .also { model -> stateHolder.publish(DataState(model)) }
                })
                .flatMap { model ->
                    fetchRecords(model, requestParams, stateHolder)
                }
                .flatMap {
                    Single.just(EmptyState2())
                }
        stateHolder.mergeWith(decideByAuthenticationState(data))
    }

    /**
     * For signed-in users this syncs the status with the session pair, refreshes the base-currency
     * preference on a background context, then waits for that value and stores it, and only then
     * runs data. Other users get data directly. An error at any step ends the chain before data
     * runs.
     */
    private fun decideByAuthenticationState(data: Single<out UiState>) = userSession.sessionPair()
            .flatMapCompletable { pair ->
                CompletableBuilder.launch { statusBus.sync(pair.first, pair.second) }
            }
            .andThen(remoteApi.baseCurrency().flatMapCompletable { currency ->
                CompletableBuilder.launch(CoroutineContexts.background()) { preferences.refreshByKey(currency.currencyId) }
            })
            .andThenSingle(remoteApi.baseCurrency().flatMap { currency ->
                observeAndStore(currency)
            })
            .flatMap { data }
            .let { remote ->
                userSession.isAuthenticated().flatMap { external ->
                    pickByFlag(remote, data, external)
                }
            }

    // Signed-in users get the global access level, everyone else the unauthorized one
    private suspend fun updateAccessLevel() {
        when (repository.currentUser()) {
            null -> accountSource.setAccessLevel(AccessLevel.UNAUTHORIZED)
            else -> accountSource.setAccessLevel(AccessLevel.GLOBAL)
        }
        // Runs after the access level is set, whichever branch was taken.
        accountSource.refresh()
    }

    /**
     * Does the same job as selectByFlag, for the refresh flow.
     */
    private fun pickByFlag(remote: Single<out UiState>, local: Single<out UiState>, external: Boolean): Single<out UiState> {
        useCache = external
        return if (external) remote else local
    }

    private fun fetchRecords(model: WidgetModel, requestParams: QueryParams, stateHolder: StateHolder4) =
            localStore.records(requestParams)
                    .map { records ->
                        stateHolder.publish(DataState(model.copy(lastCursor = lastCursor, lastKey = lastKey,
                                recordsLoading = false, records = records, useCache = useCache)))
                    }

    /**
     * Unlike fetchAndStore, this returns the stored result itself; the caller chains data
     * afterwards.
     */
    private fun observeAndStore(currency: BaseCurrency) =
            DateFormatUtils.launch {
                preferences.observeByKey(currency.currencyId, ObserveMode.Kind.PRIMARY).filterNotNull().first()
            }
                    .doOnSuccess { result ->
                        saveResult(currency, result)
                    }

    /**
     * period is the window index passed to buildRangeRequest; refresh selects
     * buildLatestFlowRefresh.
     */
    class Request2(val pairId: String, val period: Int, val refresh: Boolean)

    /**
     * These hold the last stored currency id and cursor, and they persist across requests on this
     * instance.
     */
    private var lastKey = ""
    private var lastCursor: String = ""

    /**
     * Maps window index 0 to 7 to a span that ends now and returns both ends in seconds as decimal
     * strings. Any other index throws IllegalArgumentException.
     */
    private fun buildRangeRequest(range: Int): QueryParams {
        val millis = when (range) {
            0 -> 86400000L
            1 -> 86400000L * 5
            2 -> 86400000L * 30
            3 -> 86400000L * 90
            4 -> 86400000L * 180
            5 -> 86400000L * 360
            6 -> 86400000L * 1800
            7 -> 568111536000L
            else -> throw IllegalArgumentException()
        }
        val delta = 1000
        // For index 1 the span is 432,000,000 ms, so fromDate is the current time in seconds minus
        // 432,000, and integer division drops the leftover milliseconds.
        val fromDate = (System.currentTimeMillis() - millis) / delta
        val toDate = DateUtils.currentTimeSeconds()

        return QueryParams(fromDate = "$fromDate", toDate = "$toDate")
    }

    /**
     * Wraps each published model.
     */
    data class DataState(val model: WidgetModel) : UiState
    class EmptyState2 : UiState
    interface UiState

}
