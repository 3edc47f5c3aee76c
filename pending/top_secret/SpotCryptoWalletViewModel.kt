package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Builds the [CurrencyBalanceModel] list for the spot crypto wallet.
 */
class SpotCryptoWalletViewModel(
    private val fetcher: BalancesSource,
    private val userRepository: AccountRemoteSource,
    private val balanceRepository: BalanceRepository,
    private val rateRepository: AccountSourceApi,
    private val filterRepository: ContractRepository,
    private val preferencesStore: ProfileRepository,
) : ErrorCatchingFlowSource<List<CurrencyBalanceModel>>() {
    override fun createSource(): Flow<Result<List<CurrencyBalanceModel>>> {
        // These three inputs are grouped into one Query, so a change to any of them produces a new
        // request.
        val request = combine(
            fetcher.filterFlow(),
            fetcher.sortTypeFlow(),
            preferencesStore.selectedIdsFlow()
                .distinctUntilChanged(),
            ::Query,
        )

        // Nothing emits until all seven sources have emitted once. After that, a change in any of
        // them rebuilds the whole list. Filters are keyed by id so each balance can look up its
        // filter directly.
        return combineFlows(
            request,
            fetcher.hideZeroFlow().distinctUntilChanged(),
            preferencesStore.observeProfile().distinctUntilChanged(),
            userRepository.accountDetailsFlow(),
            balanceRepository.balancesFlow().distinctUntilChanged(),
            rateRepository.ratesFlow().distinctUntilChanged(),
            filterRepository.filtersFlow().distinctUntilChanged().map { it.associateBy(FilterItem::id) },
            transform = { query: Query, hideZero: Boolean, user: Profile, accounts: Map<String, top_secret.AccountInfoModel>, balances: List<Balance>, rates: Map<String, top_secret.FullRateItem>, filters: Map<String, FilterItem> ->
                createModels(query, hideZero, user, accounts, balances, rates, filters)
            },
        ).map { Result.success(it) }
    }

    /**
     * Balances without a matching account are dropped first, so the search, sort and mapping steps
     * always find that currency in accounts. Sorting runs after filtering, so only the remaining
     * rows are sorted.
     */
    private fun createModels(
        query: Query,
        hideZero: Boolean,
        user: Profile,
        accounts: Map<String, AccountInfoModel>,
        balances: List<Balance>,
        rates: Map<String, FullRateItem>,
        filters: Map<String, FilterItem>,
    ): List<top_secret.CurrencyBalanceModel> = balances
        .asSequence()
        .filter { it.currencyId in accounts.keys }
        .filter { balance -> balance.matchesSearch(query.query, accounts[balance.currencyId]) }
        .filter { balance -> balance.passesZeroFilter(hideZero) }
        .sortedBy(query.sort, user, accounts, query.selectedIds)
        .map { balance ->
            balance.toCurrencyBalanceModel(
                accounts,
                rates,
                filters,
                query.selectedIds,
            )
        }
        .toList()

    private class Query(
        val query: String,
        val sort: SortTypeOption,
        val selectedIds: Set<String>,
    )

}
