/*
 * Wraps a flow so collectors receive only its true values; each collect starts the upstream flow
 * again.
 */
package top_secret

class FilteredFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        flow.collect(FilterTrueCollector(collector))
    }
}
