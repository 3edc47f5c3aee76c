/*
 * Streams margin orders for a key, sorted newest first. buildUseCase takes the dao's flowable for
 * params.key, sorts every emitted list by created in descending order, and suppresses any list
 * equal to the previous one.
 */
package top_secret

import io.reactivex.Flowable

class SortedFlowProvider(
    private val dao: QueryProvider,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : PairSubscriptions<SortedFlowProvider.Params, List<MarginOrder>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(parameters: Params): Flowable<List<MarginOrder>> = createFlow(parameters!!)

    private fun createFlow(params: Params): Flowable<List<MarginOrder>> {
        @Suppress("UNCHECKED_CAST")
        val source = dao.getSessionFor(params.key) as Flowable<List<MarginOrder>>
        val function: (List<MarginOrder>) -> List<MarginOrder> = { list -> sortDescending(list) }
        val mapped: Flowable<List<MarginOrder>> = source.map(function)
        // Equal consecutive sorted lists are dropped, so subscribers see only changes in content
        // or order.
        val flowOfLists = mapped.distinctUntilChanged()
        return flowOfLists
    }

    class Params(val key: String = "")

    // Orders entries newest first by their creation value.
    class DescendingByKeyComparator : Comparator<MarginOrder> {
        override fun compare(left: MarginOrder?, right: MarginOrder?): Int {
            val leftCreated = left!!.created
            val rightCreated = right!!.created
            // The arguments are swapped to reverse the order: created values 5 and 9 give a
            // positive result, which puts 9 first.
            val result = compareValues(rightCreated, leftCreated)
            return result
        }

    }

    companion object {
        private fun sortDescending(list: List<MarginOrder>): List<MarginOrder> {
            return list.sortedWith(DescendingByKeyComparator())
        }
    }
}
