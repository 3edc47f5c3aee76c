/*
 * Narrows a FileSequence of EarnContract items by day, reward-name text or status through
 * CollectionUtil.filter, and sorts every list a flow emits. Each predicate treats a zero day,
 * empty title or empty list as "match everything", so unset criteria pass all items. Sorting wraps
 * the source flow so each emitted list passes through SortingCollector, which orders it with a
 * pending-first comparator and falls back to created.
 */
package top_secret

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object ConversationFilters {
    fun filterByDay(sequence: FileSequence, day: Int) =
        CollectionUtil.filter(sequence) { matchesDay(day, it) }

    // A day of 0 disables the filter; the duration is given in seconds.
    private fun matchesDay(day: Int, contract: EarnContract): Boolean {
        // toDays truncates, so a duration of 129600 seconds (1.5 days) counts as day 1.
        return if (day == 0) true
        else day == TimeUnit.SECONDS.toDays(contract.duration.toLong()).toInt()
    }

    fun filterByTitle(sequence: FileSequence, title: String) =
        CollectionUtil.filter(sequence) { matchesTitle(title, it) }

    private fun matchesTitle(title: String, contract: EarnContract): Boolean {
        // Case-sensitive substring match on the reward name.
        return if (title.isNotEmpty()) contract.currencyRewardName.contains(title)
        else true
    }

    fun filterByList(sequence: FileSequence, list: List<*>) =
        CollectionUtil.filter(sequence) { matchesList(list, it) }

    private fun matchesList(list: List<*>, contract: EarnContract): Boolean {
        // Matches by equality of status against the list's elements.
        return if (list.isNotEmpty()) list.contains(contract.status)
        else true
    }

    // Orders each emitted list by isPending, then by created, both descending.
    fun sortFlow(source: Flow<List<EarnContract>>): Flow<List<EarnContract>> =
        object : Flow<List<EarnContract>> {
            // Nothing is sorted until collection starts, and each collect of the returned flow
            // collects the source again.
            override suspend fun collect(collector: FlowCollector<List<EarnContract>>) {
                source.collect(SortingCollector(collector))
            }
        }

    class SortingCollector(private val collector: FlowCollector<List<EarnContract>>) :
        FlowCollector<List<EarnContract>> {

        override suspend fun emit(value: List<EarnContract>) {
            val list =
                value.sortedWith(TieBreakComparator(ReverseComparator()))
            collector.emit(list)
        }
    }

    class TieBreakComparator(private val comparator: Comparator<EarnContract>) :
        Comparator<EarnContract> {
        override fun compare(first: EarnContract, second: EarnContract): Int {
            // Only when the wrapped comparator returns 0 does created decide, with arguments
            // swapped to reverse its order.
            return comparator.compare(first, second)
                .takeIf { it != 0 } ?: CompareUtils.compare(second.created, first.created)
        }
    }

    class ReverseComparator : Comparator<EarnContract> {

        override fun compare(first: EarnContract, second: EarnContract): Int {
            // Passing second before first reverses the natural order of isPending.
            return CompareUtils.compare(second.isPending, first.isPending)
        }
    }
}
