/*
 * Wraps a source so each collect receives only snapshot- or update-prefixed events.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotOrUpdateFilterFlow(private val source: Flow<EventMessage>) : Flow<EventMessage> {
    override suspend fun collect(collector: FlowCollector<EventMessage>) {
        source.collect(SnapshotOrUpdateFilterCollector(collector))
    }
}
