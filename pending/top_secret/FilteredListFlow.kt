/*
 * Wraps an upstream list flow so collectors receive only non-empty lists, via
 * FilteredListCollector.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredListFlow(private val upstream: Flow<List<Any>>) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        upstream.collect(FilteredListCollector(collector))
    }
}
