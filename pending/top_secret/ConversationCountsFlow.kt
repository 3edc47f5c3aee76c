/*
 * Turns each key from ConversationKeys into a stream of ConversationCounts built from the two
 * balances that key names in BalanceRepository. transformLatest cancels the combined stream for
 * the previous key as soon as a new key arrives, so only the newest key's balances are followed.
 * For each balance pair, computeCounts looks up a count in BalanceSource and formats both amounts
 * with it. The wrapper hands every result on as a successful Result to ErrorCatchingFlowSource.
 */
package top_secret

import kotlin.Pair
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class ConversationCountsFlow(
    private val source: ConversationKeys,
    private val cache: BalanceRepository,
    private val repository: BalanceSource
) : ErrorCatchingFlowSource<ConversationCounts>() {
    override fun createSource(): Flow<Result<ConversationCounts>> {
        // combine emits nothing until both balance streams have produced a non-null value, then
        // recomputes whenever either changes, using the latest value of the other.
        // distinctUntilChanged keeps an unchanged balance from triggering new detail lookups.
        val counts = source.observeKeys().transformLatest { key ->
            emitAll(
                combine(
                    cache.observeBalance(key.firstBalanceKey()).filterNotNull().distinctUntilChanged(),
                    cache.observeBalance(key.secondBalanceKey()).filterNotNull().distinctUntilChanged()
                ) { me, them ->
                    computeCounts(Pair(me, them))
                }
            )

        }
        return CountsFlowWrapper(counts)
    }

    // Waits for the first count of each balance in turn, then formats both amounts with it.
    private suspend fun computeCounts(balances: Pair<Balance, Balance>): ConversationCounts {
        val (me, them) = balances
        val myBalanceCount = repository.observeDetails(me.id())
            .filterNotNull()
            .first()
            .count()
        val theirBalanceCount = repository.observeDetails(them.id())
            .filterNotNull()
            .first()
            .count()
        return ConversationCounts(
            me.id(),
            me.amount().format(myBalanceCount),
            them.id(),
            them.amount().format(theirBalanceCount),
        )
    }

    private class CountsFlowWrapper(
        private val flow: Flow<ConversationCounts>
    ) : Flow<Result<ConversationCounts>> {
        /**
         * Every upstream value becomes Result.success; an exception thrown by the upstream flow is
         * not turned into Result.failure here and leaves collect.
         */
        override suspend fun collect(collector: FlowCollector<Result<ConversationCounts>>) {
            flow.collect { state ->
                collector.emit(Result.success(state))
            }
        }
    }
}
