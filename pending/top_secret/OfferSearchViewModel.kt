/*
 * Each time the search query, profile, accounts or exchange pairs change, the code rebuilds a
 * MarketCurrenciesModel with a quick-filter currency list and a list of remaining accounts, and
 * emits it as Result.success. The quick-filter list comes from one of two fixed lists, picked by
 * the profile's alternative-market flag. Only currencies that are the base of some pair are kept,
 * and a currency derived from the country is added at the end. Accounts already covered by a quick
 * filter, or with no matching pair, are dropped. setSearchQuery feeds the query that marks items
 * as selected.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class OfferSearchViewModel(
    private val settingsRepository: AccountRemoteSource,
    private val exchangeRepository: PairRepository,
    private val walletRepository : ProfileRepository,
) : ErrorCatchingFlowSource<MarketCurrenciesModel>() {

    /**
     * Holds the current query; combine reads it and emits again whenever it changes.
     */
    private val searchQuery = MutableStateFlow("")

    companion object {
        private val supportedCurrencies = listOf("BTC", "ETH", "USD", "EUR")
        private val alternativeCurrencies = listOf("BTC", "ETH", "USDX", "EUR")
    }

    /**
     * The country code is upper-cased first, so "pl" gives "PLN". A null profile, a null code or
     * any other code gives "USDT".
     */
    private fun resolveCurrencyFor(profile: ProfileModel?): String = when (profile?.countryCode?.uppercase()) {
        "PL" -> "PLN"
        "RU" -> "RUB"
        "UA" -> "UAH"
        else -> "USDT"
    }

    /**
     * Быстрые фильтры
     */

    override fun createSource(): Flow<Result<MarketCurrenciesModel>> {
        // No output is produced until all four sources have emitted at least once.
        // distinctUntilChanged stops equal repeated account or pair lists from causing a rebuild.
        return combine(
            searchQuery,
            walletRepository.observeProfile(),
            settingsRepository.observeAccounts().distinctUntilChanged(),
            exchangeRepository.observePairs().distinctUntilChanged()
        ) { searchQuery, profile, accounts, exchangePairs ->


            // Показывать быстрые фильтры только для доступаных пар
            val stubValue = resolveCurrencyFor (profile)

            val currencies = (if (profile?.isAlternativeMarket() == true) alternativeCurrencies else supportedCurrencies)
                .filter { from ->
                    exchangePairs.any { it.matchesBase(from) }
                }.toMutableList().apply {
                    // The added currency skips the pair filter, so it is always present and always
                    // last.
                    add(stubValue)
                }.map {
                    // A currency is selected only if its name equals the query exactly, including
                    // case.
                    HotCurrencyModel(
                        name = it,
                        isSelected = searchQuery == it
                    )
                }

            // Для использования чистого списка валют - убрать этот фильтр
            val availableAccounts = accounts
                .filter { account -> currencies.find { it.name.contains(account.name) } == null }
                // Показывать пары только для доступного обмена
                .filter { account -> exchangePairs.any { it.matchesBase(account.name) } }

            // The name check uses contains, not equality. With the alternative list, an account
            // named "USD" is dropped because "USDX" contains it.
            MarketCurrenciesModel(
                hotCurrencies = currencies,
                availableAccounts = availableAccounts.map { ConfigMapper.toConfig(it, isSelected = searchQuery == it.name) },
            )
        }.map { Result.success(it) }
    }

    /**
     * Setting the same value again causes no new emission.
     */
    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

}
