/*
 * Builds the spot crypto wallet's balance display models and recomputes them as its input flows
 * emit. A Query made from the filter text, sort type and selected ids is combined through
 * combineFlows with the hide-zero flag, profile, currency details, balances, transfers and asset
 * overview. Each combined emission goes to createModels, which filters, sorts and maps balances,
 * and the list is wrapped in a successful Result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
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
        // Groups the filter text, sort type and selected ids into one Query so the three count as
        // a single argument to combineFlows; distinctUntilChanged keeps an equal selected-id set
        // from emitting again.
        val request = combine(
            fetcher.filterFlow(),
            fetcher.sortTypeFlow(),
            preferencesStore.observeSelectedIds()
                .distinctUntilChanged(),
            ::Query,
        )

        // The transform's parameters follow the order of the flows passed in; the asset overview
        // is turned into a map keyed by asset name, which createModels then checks for each
        // balance's currency id.
        return combineFlows(
            request,
            fetcher.hideZeroFlow().distinctUntilChanged(),
            preferencesStore.observeProfile().filterNotNull().distinctUntilChanged(),
            userRepository.observeCurrencies(),
            balanceRepository.observeExcluding().distinctUntilChanged(),
            rateRepository.observeAllTransfers().distinctUntilChanged(),
            filterRepository.observeDistinctOverview().distinctUntilChanged().map { it.associateBy(AssetModel::getName) },
            transform = { query: Query, hideZero: Boolean, user: Profile, accounts: Map<String, top_secret.AccountDetails>, balances: List<Balance>, rates: Map<String, List<TransferInfo>>, filters: Map<String, AssetModel> ->
                createModels(query, hideZero, user, accounts, balances, rates, filters)
            },
        ).map { Result.success(it) }
    }

    /**
     * The first filter drops balances whose currency id has no entry in accounts, so the later
     * lookups by currency id find details. Sorting runs once on the whole filtered sequence, and
     * every mapped model has isFiat set to false.
     */
    private fun createModels(
        query: Query,
        hideZero: Boolean,
        user: Profile,
        accounts: Map<String, AccountDetails>,
        balances: List<Balance>,
        rates: Map<String, List<TransferInfo>>,
        filters: Map<String, AssetModel>,
    ): List<top_secret.CurrencyBalanceModel> = balances
        .asSequence()
        .filter { it.currencyId in accounts.keys }
        .filter { balance -> BalanceUtils.matches(balance, query.query, accounts[balance.currencyId]) }
        .filter { balance -> BalanceUtils.isVisible(balance, hideZero) }
        .let { BalanceUtils.sort(it, query.sort, user, accounts, query.selectedIds) }
        .map { balance ->
            BalanceModelMapper.toModel(
                balance,
                accounts,
                balance.currencyId in filters,
                rates,
                query.selectedIds,
            ).copy(isFiat = false)
        }
        .toList()

    /**
     * Plain class rather than a data class, so it compares by identity and each new combination
     * from the three source flows gives a distinct Query.
     */
    private class Query(
        val query: String,
        val sort: BalancesSortType,
        val selectedIds: Set<String>,
    )

}
