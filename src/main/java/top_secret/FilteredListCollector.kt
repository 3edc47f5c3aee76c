/*
 * Passes each list to the wrapped collector unless it is empty, so empty emissions are dropped.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class FilteredListCollector(
    private val collector: FlowCollector<List<Any>>
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
