/*
 * Passes values downstream only when they are true, dropping every false one.
 */
package top_secret

class FilterTrueCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value makes this cast throw.
        if (value as Boolean) {
            collector.emit(value)
        }
    }
}
