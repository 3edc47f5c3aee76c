/*
 * Passes on only events whose topic begins with "margin/orders", dropping events whose topic is
 * null.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class MarginOrdersFilterCollector(private val collector: FlowCollector<EventMessage>) : FlowCollector<EventMessage> {
    override suspend fun emit(value: EventMessage) {
        value.takeIf {
            // Prefix match, so any longer topic starting with this string also passes.
            it.topic?.startsWith(MARGIN_ORDERS_TOPIC) == true
        }?.also {
            collector.emit(it)
        }
    }

    companion object {
        private const val MARGIN_ORDERS_TOPIC = "margin/orders"
    }
}
