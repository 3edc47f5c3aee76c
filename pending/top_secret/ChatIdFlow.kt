/*
 * Turns a screen-state flow into a flow of conversation ids by collecting upstream through
 * ChatIdCollector.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatIdFlow(private val upstream: Flow<ScreenState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ChatIdCollector(collector))
    }
}
