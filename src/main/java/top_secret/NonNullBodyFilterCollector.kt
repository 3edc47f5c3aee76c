/*
 * Forwards events only when their data is non-null, so later stages can read data without a null
 * check.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class NonNullBodyFilterCollector(private val collector: FlowCollector<EventMessage>) : FlowCollector<EventMessage> {
    override suspend fun emit(value: EventMessage) {
        value.takeIf {
            it.data != null
        }?.also {
            collector.emit(it)
        }
    }
}
