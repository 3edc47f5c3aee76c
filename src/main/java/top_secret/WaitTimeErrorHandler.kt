/*
 * Logs a throwable from wait time banner polling and emits nothing to the given collector.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

object WaitTimeErrorHandler {
    suspend operator fun invoke(
        flowCollector: FlowCollector<String>,
        throwable: Throwable
    ) {
        AppLogger.error("ConversationScreenVM", "Error polling for wait time banner", throwable)
    }
}
