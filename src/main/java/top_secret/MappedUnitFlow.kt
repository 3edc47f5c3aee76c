/*
 * Wraps a flow so each Boolean it emits reaches the collector as Unit instead.
 */
package top_secret

class MappedUnitFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        flow.collect(MapToUnitCollector(collector))
    }
}
