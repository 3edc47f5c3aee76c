/*
 * Turns a search request into a stream of view states. Each request fetches a currency pair by key
 * and maps it to a display model. The model is filled in with a formatted balance, a currency
 * symbol and a login flag held in three mutable fields. Models are pushed into a subject that is
 * merged with a flow driven by login state, and that flow's own result is an empty state.
 * Logged-in users first authenticate and load the base-currency quote, while logged-out users get
 * only the pair data.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class SearchViewModel2(
    private val dataSource: SessionApi,
    private val repository: AuthenticatorCreator,
    private val store: OfferDataSource,
    private val api: GetCurrencyPairsUseCase,
    private val cache: BaseCurrencyRepository,
    private val navigator: PairRepository,
    private val session: ProfileRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : RxSubscriberBase(schedulerProvider, errorHandler) {

    /**
     * The balance text, symbol and login flag are copied into every emitted model. They survive
     * across requests, so a new request starts from the previous values until it overwrites them.
     */
    private var query = ""
    private var label = ""
    private var enabled = false

    class Request2(val key: String, val forceRefresh: Boolean)

    interface ViewState

    data class DataState(val model: WidgetModel) : ViewState

    class EmptyState2 : ViewState

    override fun createObservable(params: Any): Observable<*> {
        // Any params other than Request2 fail this cast with ClassCastException.
        return handleRequest(params as Request2)
    }

    protected fun handleRequest(request: Request2): Observable<ViewState> {
        val key = request.key
        // For example, Request2("EURUSD", true) goes to loadFresh("EURUSD"), which refreshes pairs
        // before the final model, while false uses a single fetch.
        return when (request.forceRefresh) {
            true -> loadFresh(key)
            false -> loadCached(key)
        }
    }

    private fun loadFresh(s: String): Observable<ViewState> {
        // The flows push models into this subject. It is merged first below, so it is subscribed
        // before the login Single starts and no pushed state is missed.
        val states = PublishSubject.create<ViewState>()
        val currencyPair2Flow = api.fetch(s)
        // emit the current model, update the access level and emit the model again once that is done
        val onlineFlow = currencyPair2Flow.doOnSuccess {
            states.onNext(DataState(DisplayItemMapper.toDisplayItem(it).copy(totalBalance = query, balanceCurrency = label, isAuthComplete = enabled)))
        }.flatMapCompletable {
            rxCompletable {
                // Without a profile the pairs get UNAUTHORIZED access, otherwise GLOBAL, and
                // refresh runs after either update.
                if (session.getProfile() == null) {
                    navigator.updatePairs(AccessLevel.UNAUTHORIZED)
                } else {
                    navigator.updatePairs(AccessLevel.GLOBAL)
                }
                navigator.refresh()
            }
        }.andThen(api.fetch(s).map {
            // This second fetch runs only after the refresh completes, and it is the model that
            // clears showMainProgress. It is also pushed through the subject, since the Single's
            // own result is replaced by EmptyState2.
            DisplayItemMapper.toDisplayItem(it).copy(totalBalance = query, balanceCurrency = label, showMainProgress = false, isAuthComplete = enabled)
                .also { model -> states.onNext(DataState(model)) }
        }).flatMap {
            Single.just<ViewState>(EmptyState2())
        }

        val sessionFlow = dataSource.observeUser()
            .flatMapCompletable { user ->
                rxCompletable {
                    // Each emitted user is cast to a String pair and split into two arguments; a
                    // different type fails the cast. After authentication completes, the base
                    // currency is fetched and its key is loaded on the IO dispatcher.
                    repository.authenticate((user as Pair<String, String>).first, user.second)
                }
            }.concatWith(
                rxSingle { cache.fetchBaseCurrency() }.flatMapCompletable { item ->
                    rxCompletable(Dispatchers.IO) { store.fetchByKey(item.currencyId) }
                }
            )

        // waits for the first non-null value of the item before continuing
        val offlineFlow = sessionFlow.andThen(
            rxSingle { cache.fetchBaseCurrency() }.flatMap { item ->
                rxSingle {
                    store.observeByKey(item.currencyId, BalanceType.GeneralType).filterNotNull().first()
                }.doOnSuccess { quote ->
                    query = AmountFormatter.formatAmount(quote.value)
                    // The balance and symbol are set before onlineFlow runs, so its models carry
                    // them.
                    label = item.symbol
                }
            }
        ).flatMap { onlineFlow }

        return states.mergeWith((dataSource.observeLogin() as Single<Boolean>).flatMap { loggedIn ->
            enabled = loggedIn
            // Logging out blanks the balance fields, so values left from an earlier logged-in
            // request are not shown.
            if (!loggedIn) {
                query = ""
                label = ""
            }
            if (loggedIn) offlineFlow else onlineFlow
        })
    }

    private fun loadCached(s: String): Observable<ViewState> {
        val states = PublishSubject.create<ViewState>()
        // Only one fetch happens here, and its model already has showMainProgress set to false.
        val cacheFlow = api.fetch(s)
            .map { cachedPair ->
                states.onNext(
                    DataState(
                        DisplayItemMapper.toDisplayItem(cachedPair).copy(
                            totalBalance = query,
                            balanceCurrency = label,
                            showMainProgress = false,
                            isAuthComplete = enabled
                        )
                    )
                )
            }.flatMap {
                Single.just<ViewState>(EmptyState2())
            }

        val offlineFlow = rxSingle { cache.fetchBaseCurrency() }.flatMap { item ->
            label = item.symbol
            rxSingle {
                store.observeByKey(item.currencyId, BalanceType.GeneralType).filterNotNull().first()
            }.doOnSuccess { quote ->
                query = AmountFormatter.formatAmount(quote.value)
            }.flatMap { cacheFlow }
        }

        return states.mergeWith((dataSource.observeLogin() as Single<Boolean>).flatMap { loggedIn ->
            enabled = loggedIn
            // On the logged-out path nothing clears query or label, so values from earlier
            // requests are still copied into the model.
            if (loggedIn) offlineFlow else cacheFlow
        })
    }
}
