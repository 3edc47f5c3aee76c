/*
 * Streams currency pairs from a PairRepository, narrowed to the requested ids, as an RxJava
 * Flowable. buildUseCase, the PairSubscriptions override, delegates to buildFlow. buildFlow maps
 * each list emitted by observeDistinctPairs through the id filter and converts the resulting
 * coroutine Flow with asFlowable.
 */
package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.flow.map

class FieldResponseFilter(
    private val source: PairRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : PairSubscriptions<FieldResponseFilter.FilterParams, List<CurrencyPair2>>(
    schedulerProvider,
    errorHandler
) {

    class FilterParams(val ids: List<String> = emptyList())

    override fun buildUseCase(params: FilterParams): Flowable<List<CurrencyPair2>> =
        buildFlow(params)

    protected fun buildFlow(parameters: FilterParams): Flowable<List<CurrencyPair2>> {
        // Keeps only the entries whose id is requested; an empty id list keeps everything.
        val filterByIds: (List<CurrencyPair2>) -> List<CurrencyPair2> = {
            val result =
                if (parameters.ids.isNotEmpty()) {
                    // List.contains scans the id list for each entry, and filter keeps the
                    // surviving entries in their original order.
                    it.filter { option -> parameters.ids.contains(option.id) }
                } else {
                    it
                }
            result
        }
        return source.observeDistinctPairs().map(filterByIds).asFlowable()
    }
}
