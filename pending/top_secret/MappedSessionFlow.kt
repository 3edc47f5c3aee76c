/*
 * Turns a flow of stored session entities into a flow of LogInSession values by calling params()
 * on each one as it is collected.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedSessionFlow(
    private val upstream: Flow<LogInSessionEntity>,
) : Flow<LogInSession> {
    override suspend fun collect(collector: FlowCollector<LogInSession>) {
        upstream.collect(
            object : FlowCollector<LogInSessionEntity> {
                override suspend fun emit(value: LogInSessionEntity) {
                    // Mapping runs in the collector's coroutine with no buffering, and an
                    // exception from params() ends the collection.
                    collector.emit(value.params())
                }
            },
        )
    }
}
