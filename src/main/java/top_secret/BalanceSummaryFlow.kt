/*
 * Publishes the account's balances as summaries of USD value and colour, sorted from largest to
 * smallest. The repository's balance lists pass through SortedBalanceFlow, which orders them and
 * drops entries under one dollar. They are then combined with the currency details, mapped to
 * summaries and wrapped in Result.success. Equal consecutive results are suppressed.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class BalanceSummaryFlow(
    private val source: AccountRemoteSource,
    private val repository: BalanceRepository
) : ErrorCatchingFlowSource<List<BalanceSummary>>() {
    override fun createSource(): Flow<Result<List<BalanceSummary>>> {
        // combine emits only after both sources have produced a value, and again whenever either
        // changes. distinctUntilChanged then compares whole Result lists, so a recomputation that
        // gives the same summaries is not re-emitted.
        return BalanceSummaryFlow.DistinctBalanceFlow(
            upstream = combine(
                createBalanceFlow(),
                source.observeCurrencies()
            ) { balances, tickers ->
                balances.map { it.toSummary(tickers[it.currencyId]) }
            }
        ).distinctUntilChanged()
    }

    private fun createBalanceFlow(): Flow<List<Balance>> {
        return BalanceSummaryFlow.SortedBalanceFlow(
            upstream = repository.observeAll()
        )
    }

    /**
     * A balance with no matching currency entry gets an empty colour instead of failing.
     */
    private fun Balance.toSummary(ticker: AccountDetails?): BalanceSummary {
        return BalanceSummary(
            TextUtils2.toFloat(this.usdBalance),
            ticker?.color.orEmpty()
        )
    }

    /**
     * The bound is inclusive, so a balance of exactly "1" is kept and "0.99" is dropped.
     */
    private object PositiveBalanceFilter : (Balance) -> Boolean {
        override fun invoke(balance: Balance): Boolean {
            return TextUtils2.toFloat(balance.usdBalance) >= 1f
        }
    }

    /**
     * Compares o2 to o1, which reverses the natural order and puts the largest USD value first.
     */
    private class DescendingValueComparator : Comparator<Balance> {
        override fun compare(o1: Balance, o2: Balance): Int {
            return TextUtils2.toFloat(o2.usdBalance).compareTo(TextUtils2.toFloat(o1.usdBalance))
        }
    }

    /**
     * A hand-written map operator: each upstream list reaches the downstream collector only after
     * it has been sorted and filtered.
     */
    private class SortedBalanceFlow(
        private val upstream: Flow<List<Balance>>
    ) : Flow<List<Balance>> {
        override suspend fun collect(collector: FlowCollector<List<Balance>>) {
            return this.upstream.collect(
                SortedBalanceFlow.SortedBalanceCollector(
                    downstream = collector
                )
            )
        }

        private class SortedBalanceCollector(
            private val downstream: FlowCollector<List<Balance>>
        ) : FlowCollector<List<Balance>> {
            /**
             * Sorting runs before filtering, and filtering keeps order, so "5", "0.5" and "12"
             * become ["12", "5"].
             */
            override suspend fun emit(value: List<Balance>) {
                return this.downstream.emit(
                    value.asSequence()
                        .sortedWith(comparator = BalanceSummaryFlow.DescendingValueComparator())
                        .filter(BalanceSummaryFlow.PositiveBalanceFilter)
                        .toList()
                )
            }
        }
    }

    /**
     * Despite its name, this flow only wraps each summary list in Result.success. Deduplication
     * comes from the distinctUntilChanged applied after it.
     */
    private class DistinctBalanceFlow(
        private val upstream: Flow<List<BalanceSummary>>
    ) : Flow<Result<List<BalanceSummary>>> {
        override suspend fun collect(collector: FlowCollector<Result<List<BalanceSummary>>>) {
            return this.upstream.collect(
                BalanceSummaryFlow.DistinctBalanceFlow.ImmutableListCollector(
                    downstream = collector
                )
            )
        }

        private class ImmutableListCollector(
            private val downstream: FlowCollector<Result<List<BalanceSummary>>>
        ) : FlowCollector<List<BalanceSummary>> {
            override suspend fun emit(value: List<BalanceSummary>) {
                return this.downstream.emit(
                    value = Result.success(
                        value = value
                    )
                )
            }
        }
    }
}
