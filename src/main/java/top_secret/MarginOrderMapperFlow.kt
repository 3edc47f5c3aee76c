/*
 * Cold flow that, on each collect, collects the source events and maps them into margin-order
 * snapshots with the given Gson.
 */
package top_secret

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarginOrderMapperFlow(private val source: Flow<EventMessage>, private val gson: Gson) : Flow<MarginOrdersSnapshot> {
    override suspend fun collect(collector: FlowCollector<MarginOrdersSnapshot>) {
        source.collect(MarginOrderMapperCollector(collector, gson))
    }
}
