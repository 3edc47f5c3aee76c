/*
 * Turns the repository's observeFavorites stream into a stream of Result values, which
 * createSource hands to ErrorCatchingFlowSource. Each OrderEvent that reaches the inner collector
 * is sent on as Result.success; this class makes no failure results itself.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveDataFlow(private val source: ItemRepository4) : ErrorCatchingFlowSource() {

    override fun createSource(): Flow<Result<OrderEvent>> {
        return UpstreamFlow(source.observeFavorites())
    }

    private class UpstreamFlow(private val source: Flow<OrderEvent>) : Flow<Result<OrderEvent>> {

        override suspend fun collect(collector: FlowCollector<Result<OrderEvent>>) {
            // Each collect call starts a new collection of the upstream flow, with the downstream
            // collector wrapped.
            source.collect(MappingCollector(collector))
        }

        private class MappingCollector(private val collector: FlowCollector<Result<OrderEvent>>) :
            FlowCollector<OrderEvent> {

            override suspend fun emit(value: OrderEvent) {
                val result: Result<OrderEvent> = Result.success(value)
                collector.emit(result)
            }
        }
    }
}
