/*
 * Produces a filtered, sorted list of balance models by combining seven observed sources. Three
 * account and profile values are first folded into a Snapshot. Each emission of the combined flows
 * then filters the current balances, sorts them through BalanceUtils and maps each one to a model
 * with BalanceModelMapper. ModelFlow turns the lists into Result values for the
 * ErrorCatchingFlowSource base.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlin.Result

class SpotFiatWalletModelProvider(
    private val profileSource: StatusSource,
    private val filterSource: ProfileRepository,
    private val settingsSource: AccountRemoteSource,
    private val walletSource: BalanceRepository,
    private val ratesSource: AccountSourceApi,
    private val accountSource: BalancesSource) :
    ErrorCatchingFlowSource<List<CurrencyBalanceModel>>() {

    /**
     * The inner combine emits only after each of its three flows has emitted once. Its first value
     * becomes Snapshot.currencyId and the observeSelectedIds value becomes Snapshot.rates,
     * whatever the lambda parameter names say. The outer lambda's parameters follow the order of
     * the seven flows, so reordering either list silently swaps arguments. distinctUntilChanged
     * skips recomputation on repeated equal values, but observeCurrencies has none, and
     * filterNotNull holds back the profile until it is non-null.
     */
    override fun createSource() = ModelFlow(
        combineFlows(
                combine(
                    accountSource.filterFlow(),
                    accountSource.sortTypeFlow(),
                    filterSource.observeSelectedIds().distinctUntilChanged()
                ) { walletId, sortType, isEmptyBalanceVisible ->
                    Snapshot(
                        walletId,
                        sortType,
                        isEmptyBalanceVisible
                    )
                },
                profileSource.observeState().distinctUntilChanged(),
                filterSource.observeProfile().filterNotNull().distinctUntilChanged(),
                settingsSource.observeCurrencies(),
                walletSource.observeSelected().distinctUntilChanged(),
                ratesSource.observeAllTransfers().distinctUntilChanged(),
                accountSource.hideZeroFlow().distinctUntilChanged(),
        ) { snapshot, isAnalyticsActive, selectedCurrencyId, currencyDetailsMap, balances, walletMap, isBalancesHidden ->
            balances
                .asSequence()
                .filter { currencyDetailsMap.containsKey(it.currencyId) }
                .filter {
                    // Only balances whose currencyId is in currencyDetailsMap reach this step, so
                    // the looked-up details are present even though the parameter is nullable.
                    it.matches(snapshot.currencyId, currencyDetailsMap[it.currencyId])
                }
                .filter { it.isVisible(isBalancesHidden) }
                .sort(
                    sortType = snapshot.sortType,
                    selectedCurrencyId = selectedCurrencyId,
                    currencyDetailsMap = currencyDetailsMap,
                    rates = snapshot.rates
                )
                .map { balance ->
                    balance.toModel(
                        currencyDetailsMap = currencyDetailsMap,
                        isAnalyticsActive = isAnalyticsActive,
                        currencyId = walletMap,
                        rates = snapshot
                    )
                }
                .toList()
        }
    )

    private fun Sequence<Balance>.sort(
        sortType: BalancesSortType,
        selectedCurrencyId: Profile,
        currencyDetailsMap: Map<String, AccountDetails>,
        rates: Set<String>) =
        BalanceUtils.sort(
            this,
            sortType,
            selectedCurrencyId,
            currencyDetailsMap,
            rates
        )

    private fun Balance.matches(
        currencyId: String,
        wallet: AccountDetails?
    ) = BalanceUtils.matches(this, currencyId, wallet)

    private fun Balance.isVisible(isBalancesHidden: Boolean) =
        BalanceUtils.isVisible(this, isBalancesHidden)

    private fun Balance.toModel(
        currencyDetailsMap: Map<String, AccountDetails>,
        isAnalyticsActive: Boolean,
        currencyId: Map<String, List<TransferInfo>>,
        rates: Snapshot
    ) = BalanceModelMapper.toModel(
        this,
        currencyDetailsMap,
        isAnalyticsActive,
        currencyId,
        rates.rates
    )

    /**
     * Holds the three inner-combine values. rates is passed both to sorting and, through toModel,
     * to the mapper.
     */
    private class Snapshot(
        val currencyId: String,
        val sortType: BalancesSortType,
        val rates: Set<String>
    )

    // Wraps every emitted list into a successful result.
    class ModelFlow(
        private val flow: Flow<List<CurrencyBalanceModel>>) :
        Flow<Result<List<CurrencyBalanceModel>>> {

        override suspend fun collect(collector: FlowCollector<Result<List<CurrencyBalanceModel>>>) {
            // Each upstream list is forwarded by wrapping the downstream collector. Exceptions
            // from the upstream flow therefore propagate out of collect instead of becoming
            // Result.failure.
            flow.collect(ModelFlowCollector(collector))
        }

        class ModelFlowCollector(
            private val collector: FlowCollector<Result<List<CurrencyBalanceModel>>>) :
            FlowCollector<List<CurrencyBalanceModel>> {
            override suspend fun emit(value: List<CurrencyBalanceModel>) {
                collector.emit(Result.success(value))
            }
        }
    }
}
