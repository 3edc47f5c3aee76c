/*
 * Combines the session's fiat currency id, the search text and the currency list into a
 * PickCryptoCurrencyModel. It emits again whenever any of the three changes and hands each result
 * to RxJava callbacks.
 */
package top_secret

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/**
 * The crypto currencies that can be bought with the session's fiat currency, filtered by the search
 * text and listed in the exchange's order.
 */
class PickCryptoCurrencyListViewModel @Inject constructor(
    private val sessionStore: ArticleRepository,
    private val currencies: AccountRemoteSource,
) {
    /**
     * Starts empty, so the first result lists every allowed crypto currency unfiltered.
     */
    private val searchText = MutableStateFlow("")

    fun setSearchText(text: String) {
        searchText.value = text
    }

    /**
     * combine emits only after each source has emitted once. distinctUntilChanged lets only a
     * changed fiat id, not every session update, trigger a new result. Disposing stops the
     * collection.
     */
    fun subscribe(
        onNext: (PickCryptoCurrencyModel) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit,
    ): Disposable = combine(
        sessionStore.observeItems().map { it.fiatCurrencyId }.distinctUntilChanged(),
        searchText,
        currencies.observeAccountDetails(),
    ) { fiatCurrencyId, search, list ->
        val cryptoCurrencies = list
            .filter { !it.isFiat && it.isAllowed }
            .filter { search.isBlank() || it.id.contains(search.trim(), true) || it.name.contains(search.trim(), true) }
            .sortedBy { it.order }
        // Example: the search " eth " is trimmed to "eth" and matched ignoring case against id or
        // name, so "ETH" and "Ethereum" pass. Fiat or disallowed currencies are dropped first, and
        // the rest are sorted by order.
        PickCryptoCurrencyModel(cryptoCurrencies, fiatCurrencyId)
    }.asFlowable().subscribe(onNext, onError, onComplete)
}
