/*
 * Builds the fiat and crypto balance lists for exchange from filter choices, the profile, currency
 * accounts, two balance lists and a flag. createSource packs the filter id, sort type and selected
 * ids into FilterInput, then combines it with five more flows into buildModels. Each list is
 * filtered, sorted and mapped to rows, and every result is emitted as a success.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlin.Result

class WalletModelsFlow(
    private val walletFlows: ProfileRepository,
    private val profileSource: AccountRemoteSource,
    private val balanceSource: BalanceRepository,
    private val pickSource: BalancesSource
) : ErrorCatchingFlowSource<ExchangeModels>() {

    /**
     * The fiat and crypto lists differ only in their source list and the isFiat flag passed to
     * toModels.
     */
    private fun buildModels(filter: FilterInput, profile: Profile, accounts: Map<String, AccountDetails>, fiat: List<Balance>, crypto: List<Balance>, allowed: Boolean): ExchangeModels {
        return ExchangeModels(toModels(fiat, true, filter, profile, accounts, allowed), toModels(crypto, false, filter, profile, accounts, allowed))
    }

    private fun toWalletModel(balance: Balance, isFiat: Boolean, accounts: Map<String, AccountDetails>, selectedIds: Set<String>): CurrencyBalanceModel {
        // Account details are looked up by currency id and may be null, and isFavorite is always
        // cleared after the row is built.
        return RowModels.createRowModel(balance, accounts[balance.currencyId], selectedIds).copy(isFiat = isFiat, isFavorite = false)
    }

    private fun toModels(source: List<Balance>, isFiat: Boolean, filter: FilterInput, profile: Profile, accounts: Map<String, AccountDetails>, allowed: Boolean): List<CurrencyBalanceModel> {
        // Both filters run lazily before sorting, and the sort receives the sort type carried in
        // filter.profile as well as the profile itself.
        return BalanceUtils.sort(source.asSequence().filter { matchesFilter(filter, accounts, it) }.filter { matchesFlag(allowed, it) }, filter.profile, profile, accounts, filter.selectedIds).map { mapEntry(isFiat, accounts, filter, it) }.toList()
    }

    private fun matchesFilter(filter: FilterInput, accounts: Map<String, AccountDetails>, balance: Balance): Boolean {
        return BalanceUtils.matches(balance, filter.filterId, accounts[balance.currencyId])
    }

    private fun matchesFlag(flag: Boolean, balance: Balance): Boolean {
        return BalanceUtils.isVisible(balance, flag)
    }

    private fun mapEntry(isFiat: Boolean, accounts: Map<String, AccountDetails>, filter: FilterInput, balance: Balance): CurrencyBalanceModel {
        return toWalletModel(balance, isFiat, accounts, filter.selectedIds)
    }

    override fun createSource(): Flow<Result<ExchangeModels>> {
        val filterFlow = combine(pickSource.filterFlow(), pickSource.sortTypeFlow(), walletFlows.observeSelectedIds().distinctUntilChanged()) { filterId, sortType, selectedIds -> FilterInput(filterId, sortType, selectedIds) }
        // The six flows are listed in the order of buildModels' parameters, so selected balances
        // line up with fiat and excluded ones with crypto. filterNotNull holds back output until a
        // profile exists.
        val callParams = combineFlows(filterFlow, walletFlows.observeProfile().filterNotNull().distinctUntilChanged(), profileSource.observeCurrencies(), balanceSource.observeSelected().distinctUntilChanged(), balanceSource.observeExcluding().distinctUntilChanged(), pickSource.hideZeroFlow().distinctUntilChanged(), ::buildModels)
        return object : Flow<Result<ExchangeModels>> {
            override suspend fun collect(collector: FlowCollector<Result<ExchangeModels>>) {
                callParams.collect { collector.emit(Result.success(it)) }
            }
        }
    }

    inner class FilterInput(
        val filterId: String,
        val profile: BalancesSortType,
        val selectedIds: Set<String>
    )
}
