package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * The market filter's currencies from the spot pairs: every base currency, and the quote currencies as hot
 * currencies, the one matching the search query marked active.
 */
class GetMarketCurrenciesFlowUseCase(
    private val getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
) {
    private val searchQuery = MutableStateFlow("")

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    operator fun invoke(): Flow<MarketCurrencies> =
        combine(flow { emit(getCurrencyPairsUseCase.load()) }, searchQuery) { pairs, query ->
            val quotes = pairs.map { it.id.substringAfter('_') }.distinct()
            MarketCurrencies(
                quotes.map { HotCurrencyModel(it, it == query) },
                pairs.map { Account(it.id.substringBefore('_')) }.distinct(),
            )
        }
}
