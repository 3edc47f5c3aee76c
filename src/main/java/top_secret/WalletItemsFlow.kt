/*
 * Turns three observed sources into display-ready wallet rows: the balance list, a map of currency
 * details and the base currency. Balances are sorted by USD value, largest first, and those under
 * 1 are dropped. The sorted list is then combined with the other two sources, and each balance
 * becomes a WalletBalanceModel. The final lists are wrapped in Result.success, and a value equal
 * to the previous one is skipped both after sorting and at the end.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.Result

class WalletItemsFlow
(
    private val balanceRepository: BaseCurrencyRepository,
    private val currencyRepository: AccountRemoteSource,
    private val walletRepository: BalanceRepository,
    private val resourceProvider: StringResolver
) : ErrorCatchingFlowSource<List<WalletBalanceModel>>() {

    override fun createSource(): Flow<Result<List<WalletBalanceModel>>> {
        val walletListFlow = walletRepository.observeAll()
            .let(::SortedWalletFlow)
            .distinctUntilChanged()

        // combine emits only once all three sources have emitted, and after that again whenever
        // any of them emits.
        val mergedBalancesFlow = kotlinx.coroutines.flow.combine(
            walletListFlow,
            currencyRepository.observeCurrencies(),
            balanceRepository.observeBaseCurrency().distinctUntilChanged()

        ) { walletItems, currencies, baseCurrency ->
            walletItems.map { item -> mapWalletItem(item, currencies[item.currencyId], baseCurrency) }
        }

        return mergedBalancesFlow
            .let { WalletListFlow(it) }
            .distinctUntilChanged()

    }

    private fun mapWalletItem(
        balance: Balance,
        details: AccountDetails?,
        baseCurrency: BaseCurrency
    ): WalletBalanceModel {
        val currencyName = details?.let { it.name } ?: ""
        val currencyIcon = details?.let { it.image } ?: ""
        // Without details, the name and icon are empty and the amount is formatted with 8 decimal
        // places.
        val precision = details?.let { it.precision } ?: 8

        val currencyAmount = balance.amount.formatAmount(precision)

        val currencyDollarAmount: String

        // USD values below 0.0001 are shown as "<0.01" instead of being formatted.
        if (TextUtils2.toDouble(balance.usdBalance) < 0.0001) {
            currencyDollarAmount = resourceProvider.formatString(StringRes3.dollarAmount, "<0.01")
        } else {
            currencyDollarAmount = resourceProvider.formatString(
                StringRes3.dollarAmount,
                TextUtils2.formatDecimal(balance.usdBalance)
            )
        }


        // The USD balance is multiplied by the base currency's dollarRelation, so "2.5" times "4"
        // gives 10.0, and that product is formatted as the amount.
        val onOrderAmount = (TextUtils2.toDouble(balance.usdBalance) * TextUtils2.toDouble(baseCurrency.dollarRelation))
            .toString()
            .formatAmount()

        val changeDollarAmount =
            resourceProvider.formatString(StringRes3.amountWithSymbol, onOrderAmount, baseCurrency.symbol)

        val currencyId = balance.currencyId
        // This takes the same image value as currencyIcon, with an empty default when details are
        // missing.
        val currencyUrl = details?.image ?: ""

        return WalletBalanceModel(
            currencyId,
            currencyName,
            currencyIcon,
            currencyAmount,
            currencyDollarAmount,
            currencyUrl,
            changeDollarAmount
        )
    }

    // Wraps the balance flow so that each emitted list is passed on sorted and filtered.
    private class SortedWalletFlow(
        private val source: Flow<List<Balance>>
    ) : Flow<List<Balance>> {

        override suspend fun collect(collector: FlowCollector<List<Balance>>) {
            source.collect(SortedWalletCollector(collector))
        }

        private class SortedWalletCollector(
            private val collector: FlowCollector<List<Balance>>
        ) : FlowCollector<List<Balance>> {

            override suspend fun emit(value: List<Balance>) {

                // Largest balances first, those below 1 are dropped
                val sortedItems = value.asSequence().sortedWith(BalanceComparator())
                val filteredItems = sortedItems.filter(BalanceFilter)
                // toList runs the lazy sort and filter together, once per emission.
                val withNamesItems = filteredItems.toList()

                collector.emit(
                    withNamesItems
                )
            }
        }
    }

    // Adapts the mapped lists to the Result type that createSource must return, wrapping each one
    // as a success.
    private class WalletListFlow(
        private val source: Flow<List<WalletBalanceModel>>
    ) : Flow<Result<List<WalletBalanceModel>>> {

        override suspend fun collect(collector: FlowCollector<Result<List<WalletBalanceModel>>>) {
            source.collect(WalletListCollector(collector))
        }

        private class WalletListCollector(
            private val collector: FlowCollector<Result<List<WalletBalanceModel>>>
        ) : FlowCollector<List<WalletBalanceModel>> {

            override suspend fun emit(value: List<WalletBalanceModel>) {
                collector.emit(Result.success(value))
            }
        }
    }

    private object BalanceFilter : (Balance) -> Boolean {

        override fun invoke(balance: Balance): Boolean {
            return hasMinimumBalance(balance)
        }

        /**
         * The USD string is parsed as a float, so "0.99" is dropped and "1" is kept.
         */
        private fun hasMinimumBalance(balance: Balance) = TextUtils2.toFloat(balance.usdBalance) >= 1.0f
    }

    private class BalanceComparator : Comparator<Balance> {

        /**
         * The arguments are swapped to sort in descending order: for USD values 5 and 3,
         * compareValues(3, 5) is negative, so 5 comes first.
         */
        override fun compare(o1: Balance, o2: Balance): Int {
            return compareValues(
                TextUtils2.toFloat(o2.usdBalance), TextUtils2.toFloat(o1.usdBalance)
            )
        }
    }
}
