/*
 * Turns the transaction history into display rows, newest first. The two upstream streams,
 * accounts by currency and transactions, are merged, and each transaction is formatted using the
 * precision of its sell and buy accounts. The resulting list is wrapped in a successful Result for
 * each emission.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class CurrencyItemsSource(
    private val rateProvider: FeeRepository,
    private val itemsSource: BalanceSource
) : AbstractWalletFlow() {

    /**
     * Either account is null when the map has no entry for that currency code; the null still goes
     * to CurrencyTransform.precisionOf to choose the decimal count.
     */
    private fun createItem(
        transaction: Transaction,
        sellAccount: AccountDetails?,
        buyAccount: AccountDetails?
    ): TransactionModel {
        return TransactionModel(
            id = transaction.id.toString(),
            sellAmount = AmountFormatter.format(
                amount = transaction.sellAmount,
                decimals = CurrencyTransform.precisionOf(sellAccount)
            ),
            sellCurrency = transaction.currencySell,
            buyAmount = AmountFormatter.format(
                amount = transaction.buyAmount,
                decimals = CurrencyTransform.precisionOf(buyAccount)
            ),
            buyCurrency = transaction.currencyBuy,
            date = DateFormatUtils.formatDateTimeShortSeconds(transaction.date),
            rate = transaction.rate
        )
    }

    override fun createSource(): Flow<Result<List<TransactionModel>>> {
        // combine emits only after both sources have emitted, then rebuilds the whole list
        // whenever either one changes; distinctUntilChanged skips rebuilds for equal consecutive
        // values. The sort passes o2 before o1 to get descending order.
        return MappedItemsFlow(
            combine(
                itemsSource.observeAccountsById().distinctUntilChanged(), // Map<String, AccountDetails>
                rateProvider.observeTransactions().distinctUntilChanged() // List<Transaction>
            ) { accountsById, transactions ->
                transactions
                    // Latest date first
                    .sortedWith { o1, o2 -> AbstractHolder2.compareDates(o2.date, o1.date) }
                    .map { transaction ->
                        createItem(
                            transaction = transaction,
                            sellAccount = accountsById[transaction.currencySell],
                            buyAccount = accountsById[transaction.currencyBuy]
                        )
                    }
            })
    }

    /**
     * Adapts a plain list flow to the Result-typed flow the base class expects.
     */
    private class MappedItemsFlow(
        private val flow: Flow<List<TransactionModel>>
    ) : Flow<Result<List<TransactionModel>>> {

        override suspend fun collect(collector: FlowCollector<Result<List<TransactionModel>>>) {

            // Only success values are produced here; an exception from upstream propagates to the
            // collector instead of becoming Result.failure.
            flow.collect { value ->
                collector.emit(Result.success(value))
            }
        }
    }
}
