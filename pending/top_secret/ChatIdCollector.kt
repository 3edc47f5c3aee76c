/*
 * Forwards each screen state's conversation id downstream, skipping states whose conversation or
 * id is null.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class ChatIdCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        value.conversation?.id?.let { id ->
            collector.emit(value = id)
        }
    }
}
