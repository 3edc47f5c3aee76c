/*
 * Streams two lists of currency rows for an exchange screen, one built from balances with funds
 * and one from balances without. Filter, sort type and selected ids are first merged into an
 * ExchangeState. That state is then combined with the sell id, profile, currency details, both
 * balance lists and the hide-zero flag, so any new value rebuilds both lists. Each list keeps only
 * currencies that trade against the sell currency, then applies the BalanceUtils matching,
 * visibility and sort steps before mapping rows.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

class ExchangeModelsUseCase(
    private val walletRepository: ProfileRepository,
    private val currencyRepository: AccountRemoteSource,
    private val profileRepository: BalanceRepository,
    private val exchangeRepository: BalancesSource,
    private val modelSource: FeeRepository,
) :
    SafeFlowSource<ExchangeModelsUseCase.SellCurrencyParam, ExchangeModels>() {
    data class SellCurrencyParam(val currencyIdToSell: String) {
        override fun toString() = "Param(currencyIdToSell=$currencyIdToSell)"
    }

    /**
     * Fields are filled from the filter, the sort type and the selected ids, in that order.
     */
    class ExchangeState(
        val networks: String,
        val currencyId: BalancesSortType,
        val filter: Set<String>
    )

    override fun createFlow(param: SellCurrencyParam): Flow<Result<ExchangeModels>> {
        /**
         * Emits only after all three sources have emitted once; repeated equal selections are
         * dropped so they cause no rebuild.
         */
        val statusFlow = combine(
            exchangeRepository.filterFlow(),
            exchangeRepository.sortTypeFlow(),
            walletRepository.observeSelectedIds().distinctUntilChanged()
        ) { networks, currency, filter -> ExchangeState(networks,currency,filter) }
        /**
         * The sell id emits once and stays as the latest value. The hide-zero flag arrives as
         * active and is passed on as showEarnProduct.
         */
        return MappedFlow(combineFlows(
            flowOf(param.currencyIdToSell),
            statusFlow,
            walletRepository.observeProfile().filterNotNull().distinctUntilChanged(),
            currencyRepository.observeCurrencies(),
            profileRepository.observeSelected().distinctUntilChanged(),
            profileRepository.observeExcluding().distinctUntilChanged(),
            exchangeRepository.hideZeroFlow().distinctUntilChanged(),
        ) { currencyIdToSell, status, profile, rates, withBalance, withoutBalance, active ->
            loadModels(currencyIdToSell, status, profile, rates, withBalance, withoutBalance, active)
        })
    }

    private suspend fun loadModels(
        currencyIdToSell: String,
        transactions: ExchangeState,
        profile: Profile,
        rates: Map<String, AccountDetails>,
        withBalance: List<Balance>,
        withoutBalance: List<Balance>,
        showEarnProduct: Boolean
    ): ExchangeModels {
        // Both lists share every input except the balance list and the flag that toModel stores as
        // isFiat.
        return ExchangeModels(
            filterModels(
                withBalance,
                true,
                currencyIdToSell,
                rates,
                transactions,
                profile,
                showEarnProduct
            ), filterModels(
                withoutBalance,
                false,
                currencyIdToSell,
                rates,
                transactions,
                profile,
                showEarnProduct,
            )
        )
    }

    // A pair id is "A_B" in either order; with nothing to sell every currency matches.
    private fun findMatchingPair(
        networks: List<String>,
        currencyToSell: String,
        currencyIdToPurchase: String
    ) = if (currencyToSell.isEmpty()) currencyIdToPurchase
    else networks.find {
        // With BTC to sell and EUR to buy, BTC_EUR and EUR_BTC both match, but BTC_EURO does not.
        it == "${currencyToSell}_${currencyIdToPurchase}" || it == "${currencyIdToPurchase}_${currencyToSell}"
    }

    /**
     * The rate lookup is null when the currency has no details entry; every action flag and
     * expansion is turned off.
     */
    private fun toModel(
        balance: Balance,
        it: Boolean,
        rates: Map<String, AccountDetails>,
        active: Set<String>,
    ) = RowModels.createRowModel(
        balance,
        rates[balance.currencyId],
        active
    ).copy(
        earnEnabled = false,
        depositEnabled = false,
        withdrawEnabled = false,
        isFiat = it,
        isExpandable = false
    )

    private suspend fun filterModels(
        balances: List<Balance>,
        isWithBalance: Boolean,
        currencyIdToSell: String,
        rates: Map<String, AccountDetails>,
        transactions: ExchangeState,
        profile: Profile,
        showEarnProduct: Boolean
    ): List<CurrencyBalanceModel> {
        // Pairs are fetched on each call, which means twice per emission.
        val mypair = modelSource.getPairs()
        return balances.asSequence().filter {
            // This is a substring test, so BTC also passes for WBTC_EUR. When the sell id is
            // empty, it is the only pair-based restriction.
            mypair.any { pair -> pair.contains(it.currencyId) }

        }.filter { findMatchingPair(mypair, currencyIdToSell, it.currencyId) != null }
            .filter { BalanceUtils.matches(it, transactions.networks, rates[it.currencyId]) }
            .filter { BalanceUtils.isVisible(it, showEarnProduct) }
            .let { BalanceUtils.sort(it, transactions.currencyId, profile, rates, transactions.filter) }
            .map { toModel(it, isWithBalance, rates, transactions.filter) }
            .toList()
    }
}
