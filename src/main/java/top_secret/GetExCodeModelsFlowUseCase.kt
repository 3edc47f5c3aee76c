/*
 * Builds a live pair of fiat and crypto balance lists that keeps only currencies with ex-code
 * transfers. The filter text, sort type and selected ids are first merged into a Filter.
 * combineFlows then joins it with the profile, currency details, two balance lists and the
 * hide-zero flag, which buildModels receives as isSnapShot. Any emission from any source rebuilds
 * both lists. Each list is filtered for pending ex-code items, matching filter and visibility,
 * then sorted and mapped to row models. The result is wrapped in Result.success.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetExCodeModelsFlowUseCase(
    private val profileRepository: ProfileRepository,
    private val accountRemoteSource: AccountRemoteSource,
    private val balanceRepository: BalanceRepository,
    private val balancesSource: BalancesSource,
    private val accountSourceApi: AccountSourceApi,
) : ErrorCatchingFlowSource<ExchangeModels>() {

    /**
     * distinctUntilChanged on the selected ids, profile, balance and hide-zero flows stops
     * identical re-emissions from rebuilding models. filterNotNull holds the output back until a
     * profile exists.
     */
    override fun createSource(): Flow<Result<ExchangeModels>> =
        combineFlows(combine(
            balancesSource.filterFlow(),
            balancesSource.sortTypeFlow(),
            profileRepository.observeSelectedIds().distinctUntilChanged()
        ) { currencyCode, sortOption, expandedIds ->
            Filter(currencyCode, sortOption, expandedIds)
        },
            profileRepository.observeProfile().filterNotNull().distinctUntilChanged(),
            accountRemoteSource.observeCurrencies(),
            balanceRepository.observeSelected().distinctUntilChanged(),
            balanceRepository.observeExcluding().distinctUntilChanged(),
            balancesSource.hideZeroFlow().distinctUntilChanged(),
            ::buildModels
        ).map { Result.success(it) }

    private suspend fun buildModels(
        input: Filter,
        profile: Profile,
        balanceDetails: Map<String, AccountDetails>,
        balances: List<Balance>,
        exCode: List<Balance>,
        isSnapShot: Boolean,
    ): ExchangeModels {
        // Each list waits for the first non-empty transfers map, so no models are emitted while
        // there are no transfers. The transfers flow is read once for each of the two lists.
        return ExchangeModels(
            fiat = balances.mapToModels(
                input,
                profile,
                balanceDetails,
                accountSourceApi.observeAllTransfers().first { it.isNotEmpty() },
                isSnapShot
            ),
            crypto = exCode.mapToModels(
                input,
                profile,
                balanceDetails,
                accountSourceApi.observeAllTransfers().first { it.isNotEmpty() },
                isSnapShot
            )
        )
    }

    /**
     * Create base model with details from currency.
     */
    private fun Balance.mapToBalanceModel(
        accountDetailMap: Map<String, AccountDetails>,
        expandedList: Set<String>,
    ): CurrencyBalanceModel {
        // A currency missing from the map gives null details, so isFiat ends up false.
        val accountDetails = accountDetailMap[currencyId]

        // The row from createRowModel is copied with expansion always switched off, whatever
        // expandedList holds.
        return RowModels.createRowModel(this, accountDetails, expandedList).copy(
            isFiat = accountDetails?.isFiat == true,
            isExpandable = false,
        )
    }

    private fun List<Balance>.mapToModels(
        input: Filter,
        profile: Profile,
        accountDetailMap: Map<String, AccountDetails>,
        pendingOrders: Map<String, List<TransferInfo>>,
        isSnapShot: Boolean,
    ): List<CurrencyBalanceModel> {
        // All filters run before sorting, so BalanceUtils.sort only sees kept balances. The
        // sequence is lazy, and nothing is evaluated until toList.
        return this.asSequence()
            // Keep balances that have ex-code items
            .filter { it.hasPendingItems(pendingOrders) }
            // Filter by the selected currency
            .filter { it.matchesFilter(input, accountDetailMap) }
            // Filter by snapshot state
            .filter { BalanceUtils.isVisible(it, isSnapShot) }
            // Sort by the selected option
            .sort(input, profile, accountDetailMap)
            .map { it.buildModelEntry(accountDetailMap, input) }
            .toList()
    }

    private fun Balance.hasPendingItems(pendingItems: Map<String, List<TransferInfo>>): Boolean {
        // A currency with no transfer entry, or only non-ex-code transfers, is dropped. For
        // example, transfers [isExCode=false, isExCode=true] keep the balance.
        return pendingItems[currencyId]?.any { it.isExCode } == true
    }

    private fun Balance.matchesFilter(
        input: Filter,
        accountDetailMap: Map<String, AccountDetails>
    ): Boolean {
        // When the currency id has no entry in the map, BalanceUtils.matches is passed null
        // details.
        return BalanceUtils.matches(this, input.currencyCode, accountDetailMap[currencyId])
    }

    private fun Balance.buildModelEntry(
        accountDetailsMap: Map<String, AccountDetails>,
        input: Filter
    ) = mapToBalanceModel(accountDetailsMap, input.expandedIds)

    private fun Sequence<Balance>.sort(
        input: Filter,
        profile: Profile,
        accountDetailMap: Map<String, AccountDetails>
    ): Sequence<Balance> = BalanceUtils.sort(this, input.selection, profile, accountDetailMap, input.expandedIds)

    /**
     * Bundles the three inputs that are combined first, so combineFlows receives them as one
     * value.
     */
    class Filter(
        val currencyCode: String,
        val selection: BalancesSortType,
        val expandedIds: Set<String>,
    )
}
