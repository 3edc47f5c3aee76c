package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import io.reactivex.Observable

class SearchViewModel2(
    private val dataSource: SessionApi,
    private val repository: AuthenticatorCreator,
    private val store: OfferDataSource,
    private val api: Api,
    private val cache: TypeFactory,
    private val navigator: PairRepository,
    private val session: ProfileRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : RxSubscriberBase(schedulerProvider, errorHandler) {

    /**
     * These three persist across requests and are copied into every emitted model, so each flow
     * must set them before it builds a model.
     */
    private var query = ""
    private var label = ""
    private var enabled = false

    class Request2(val key: String, val forceRefresh: Boolean)

    interface ViewState

    data class DataState(val model: WidgetModel) : ViewState

    class EmptyState2 : ViewState

    /**
     * params must be a Request2; anything else fails here with a ClassCastException.
     */
    override fun createObservable(params: Any): Observable {
        return handleRequest(params as Request2)
    }

    protected fun handleRequest(request: Request2): Observable {
        val key = request.key
        return when (request.forceRefresh) {
            true -> loadFresh(key)
            false -> loadCached(key)
        }
    }

    private fun loadFresh(s: String): Observable {
        // Models go out through states; the login-driven stream merged with it ends with
        // EmptyState2.
        val states = StateHolder4.create<ViewState>()
        val currencyPair2Flow = api.fetch(s)
        // emit the current model, update the access level and emit the model again once that is done
        val onlineFlow = currencyPair2Flow.doOnSuccess {
            // The first model keeps the mapper's loading flag; the second, after the refresh, sets
            // loading to false.
            states.onNext(DataState(DisplayItemMapper.from(it).copy(query = query, label = label, enabled = enabled)))
        }.flatMapCompletable {
            rxCompletable {
                // With no profile the access level is UNAUTHORIZED, otherwise GLOBAL.
                if (session.getProfile() == null) {
                    navigator.setAccessLevel(AccessLevel.UNAUTHORIZED)
                } else {
                    navigator.setAccessLevel(AccessLevel.GLOBAL)
                }
                navigator.refresh()
            }
        }.andThen(api.fetch(s).map {
            DisplayItemMapper.from(it).copy(query = query, label = label, loading = false, enabled = enabled)
                .also { model -> states.onNext(DataState(model)) }
        }).flatMap {
            SingleStream.just<ViewState>(EmptyState2())
        }

        // Each cached item's key is fetched only after the session fetch completes.
        val sessionFlow = dataSource.observeUser()
            .flatMapCompletable { user ->
                rxCompletable {
                    repository.fetchSession(user.first, user.second)
                }
            }.concatWith(
                cache.observeAll().flatMapCompletable { item ->
                    rxCompletable(ioDispatcher()) { store.fetchByKey(item.pairId) }
                }
            )

        // waits for the first non-null value of the item before continuing
        val offlineFlow = sessionFlow.andThen(
            cache.observeAll().flatMap { item ->
                rxSingle {
                    store.observeByKey(item.pairId, LoadPolicy.Default).filterNotNull().first()
                }.doOnSuccess { quote ->
                    query = formatAmount(quote.amount)
                    // Both query and label are set here, before onlineFlow reads them.
                    label = item.symbol()
                }
            }
        ).flatMap { onlineFlow }

        return states.mergeWith(dataSource.observeLogin().flatMap { loggedIn ->
            enabled = loggedIn
            if (loggedIn) offlineFlow else onlineFlow
        })
    }

    private fun loadCached(s: String): Observable {
        val states = StateHolder4.create<ViewState>()
        val cacheFlow = api.fetch(s)
            .map { cachedPair ->
                states.onNext(
                    DataState(
                        DisplayItemMapper.from(cachedPair).copy(
                            query = query,
                            label = label,
                            loading = false,
                            enabled = enabled
                        )
                    )
                )
            }.flatMap {
                SingleStream.just<ViewState>(EmptyState2())
            }

        val offlineFlow = cache.observeAll().flatMap { item ->
            label = item.symbol()
            rxSingle {
                store.observeByKey(item.pairId, LoadPolicy.Default).filterNotNull().first()
            }.doOnSuccess { quote ->
                query = formatAmount(quote.amount)
            }.flatMap { cacheFlow }
        }

        return states.mergeWith(dataSource.observeLogin().flatMap { loggedIn ->
            enabled = loggedIn
            if (loggedIn) offlineFlow else cacheFlow
        })
    }
}
