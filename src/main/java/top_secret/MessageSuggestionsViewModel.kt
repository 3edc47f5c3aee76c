/*
 * Builds a list of currency display models once, five seconds after subscription. It takes the
 * first transfers snapshot, loads account details keyed by id, fetches spot history, and maps each
 * transaction whose currency matches an account id. isLoading stops a new refresh from starting
 * while one is running.
 */
package top_secret

import io.reactivex.Flowable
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
     * Set in refreshOptions and cleared by onLoadComplete or onLoadError; read by the filter in
     * createFlow.
     */
    private var isLoading = false

    /**
     * Fires once, 5 seconds after subscription; the refresh runs only if isLoading is false at that
     * moment.
     */
    override fun createFlow(): Flowable<List<CurrencyModel2>> =
        Flowable.timer(5, TimeUnit.SECONDS)
            .filter { !isLoading }
            .switchMap { refreshOptions().toFlowable() }

    private fun refreshOptions(): Single<List<CurrencyModel2>> {
        // Set when the Single is assembled, before switchMap subscribes to it.
        isLoading = true
        // rxSingle bridges the coroutine Flow into RxJava; first() takes the current transfers map
        // and then cancels collection.
        return rxSingle {
            dataSource
                .observeAllTransfers()
                .distinctUntilChanged()
                .first()
        }.flatMap { buildOptionsStream(it) }
    }

    private fun buildOptionsStream(
        currenciesMap: Map<String, List<TransferInfo>>
    ): Single<List<CurrencyModel2>> = optionsRepository
        .getAccountDetails()
        .toMapById()
        .flatMap { paymentMethodById ->
            buildSuggestionsStream(paymentMethodById, currenciesMap)
        }

    /**
     * cast() fails the Single with ClassCastException if the history result is not a
     * TransactionList, and that error reaches onLoadError.
     */
    private fun buildSuggestionsStream(
        paymentMethodById: Map<String, AccountDetails>,
        currenciesMap: Map<String, List<TransferInfo>>
    ) = (repository
        .getSpotHistory(100, 0, null) as Single<*>)
        .cast(TransactionList::class.java)
        .map { it.data as List<SpotTransaction> }
        .map { suggestions ->
            mergeSuggestions(suggestions, paymentMethodById, currenciesMap)
        }
        .doOnError { onLoadError(it) }
        .doOnSuccess { onLoadComplete(it) }

    /**
     * Keeps history order and looks up each transaction's currency in the id-keyed map, e.g.
     * currency "BTC" pairs with the account whose id is "BTC"; transactions with no match are
     * dropped.
     */
    private fun mergeSuggestions(
        suggestions: List<SpotTransaction>,
        paymentMethodById: Map<String, AccountDetails>,
        currenciesMap: Map<String, List<TransferInfo>>
    ): List<CurrencyModel2> =
        suggestions
            .mapNotNull { suggestion ->
                val account = paymentMethodById[suggestion.getCurrency()] ?: return@mapNotNull null
                TransactionMapper.INSTANCE.toDisplayModel(suggestion, account, currenciesMap)
            }

    private fun onLoadComplete(it: List<*>) {
        isLoading = false
    }

    private fun onLoadError(it: Throwable) {
        isLoading = false
    }

    /**
     * associateBy keeps the last item for a duplicate id, e.g. two accounts with id "A" leave only
     * the second.
     */
    private fun Single<List<AccountDetails>>.toMapById(): Single<Map<String, AccountDetails>> {
        return map { items ->
            items.associateBy { it.id }
        }
    }

    /** Delivers each refreshed list to onNext; an error is only reported. */
    fun observe(onNext: (List<CurrencyModel2>) -> Unit) = executeLambdas(onNext, { }, { })

    companion object
}
