/*
 * Watches the selected item and, for each selection, streams its offers. Hidden offers are
 * dropped, the rest are sorted by descending key and turned into sell order models. Each list is
 * wrapped in a success result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Flow, которая при каждом новом значении источника загружает список элементов по его идентификатору
 * и отдаёт его отсортированным по убыванию.
 */
class ThreadListFlow(
    private val repository: RemoteOrderSource,
    private val mapper: OfferSyncApi,
    private val resolver: StringResolver
) : ErrorCatchingFlowSource() {

    override fun createSource(): Flow<Result<List<Any>>> {
        // transformLatest cancels the previous item's offer stream as soon as a new selection
        // arrives, so only current offers pass. distinctUntilChanged skips repeats of an equal
        // list.
        return repository.observeSelected()
            .transformLatest { emitAll(mapper.observeOffers(it.id())) }
            .distinctUntilChanged()
            .map { sortAndMap(it) }
            .map { Result.success(it) }
    }

    private fun sortAndMap(list: List<Offer>): List<Any> {
        // The comparator passes other before order, which sorts descending: keys 5 and 2 give 5
        // first.
        return list
            .filterNot(Offer::isHidden)
            .sortedWith { order, other -> compareValues(other.sortValue().toSortKey(), order.sortValue().toSortKey()) }
            .map { OrderModelFactory.buildSellOrder(it, resolver) }
    }
}
