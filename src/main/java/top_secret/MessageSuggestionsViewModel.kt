package top_secret

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

class MessageSuggestionsViewModel(
    private val repository: AccountComponent,
    private val optionsRepository: Api,
    private val dataSource: AccountSourceApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : BasePresenter(schedulerProvider, errorHandler) {

    /**
     * True from refreshOptions until the load succeeds or fails.
     */
    private var isLoading = false

    /**
     * Fires once, 5 seconds after subscription; the refresh runs only if isLoading is true at that
     * moment.
     */
    override fun createRefreshStream(): Observable<List<TransactionDisplayModel>> =
        Observable.timer(5, TimeUnit.SECONDS)
            .filter { isLoading }
            .switchMap { refreshOptions().toObservable() }

    private fun refreshOptions(): Single<List<TransactionDisplayModel>> {
        isLoading = true
        // first() completes after one distinct accounts emission, turning the flow into a one-shot
        // Single.
        return rxSingle {
            dataSource
                .observeAccounts()
                .distinctUntilChanged()
                .first()
        }.flatMap { buildOptionsStream(it) }
    }

    private fun buildOptionsStream(
        currenciesMap: Map<String, AccountDetails>
    ): Single<List<TransactionDisplayModel>> = optionsRepository
        .fetchAll()
        .toMapById()
        .flatMap { paymentMethodById ->
            buildSuggestionsStream(paymentMethodById, currenciesMap)
        }

    /**
     * Both error and success paths clear isLoading before subscribers see the result.
     */
    private fun buildSuggestionsStream(
        paymentMethodById: Map<String, AccountDetails>,
        currenciesMap: Map<String, AccountDetails>
    ) = repository
        .fetch(100)
        .map { it.component1() }
        .map { suggestions ->
            mergeSuggestions(suggestions, paymentMethodById, currenciesMap)
        }
        .doOnError { onLoadError(it) }
        .doOnSuccess { onLoadComplete(it) }

    /**
     * Suggestions whose type matches no account id are dropped; the rest keep their input order.
     */
    private fun mergeSuggestions(
        suggestions: List<SpotTransaction>,
        paymentMethodById: Map<String, AccountDetails>,
        currenciesMap: Map<String, AccountDetails>
    ): List<TransactionDisplayModel> =
        suggestions
            .mapNotNull { suggestion ->
                val account = paymentMethodById[suggestion.type] ?: return@mapNotNull null
                TransactionMapper.toDisplayModel(suggestion, account, currenciesMap)
            }

    private fun onLoadComplete(it: List<*>) {
        isLoading = false
    }

    private fun onLoadError(it: Throwable) {
        isLoading = false
    }

    /**
     * For duplicate ids, associateBy keeps the last item.
     */
    private fun Single<List<AccountDetails>>.toMapById(): Single<Map<String, AccountDetails>> {
        return map { items ->
            items.associateBy { it.id }
        }
    }

    companion object
}
