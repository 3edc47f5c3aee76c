/*
 * Forwards only events whose event name starts with "snapshot" or "update"; all others are
 * dropped.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class SnapshotOrUpdateFilterCollector(private val collector: FlowCollector<EventMessage>) : FlowCollector<EventMessage> {
    override suspend fun emit(value: EventMessage) {
        value.takeIf {
            it.event.startsWith("snapshot") || it.event.startsWith("update")
        }?.also {
            collector.emit(it)
        }
    }
}
