package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

/**
 * Skips the first value the source emits, so collectors see only later emissions, each wrapped as
 * Result.success.
 */
class DropFirstSessionFlowHolder(
    private val source: CryptoRepository,
): ErrorCatchingFlowSource<Outcome3>() {
    /**
     * A new chain is built on every call; if the source never emits a second value, collectors
     * receive nothing.
     */
    override fun createSource(): Flow<Result<Outcome3>> {
        // Obtain dropFirstFlow.
        val dropFirstFlow: Flow<Outcome3> =
            // Observe settings and drop the first emitted value.
            source.observeSettings().drop(1)

        // Create a DropFirstFlow instance.
        val flow: Flow<Result<Outcome3>> = DropFirstFlow(dropFirstFlow)

        // Return flow.
        return flow
    }

    private class DropFirstFlow(
        private val flow: Flow<Outcome3>,
    ) : Flow<Result<Outcome3>> {
        override suspend fun collect(collector: FlowCollector<Result<Outcome3>>) {
            // Obtain dropFirstCollector.
            val dropFirstCollector: FlowCollector<Outcome3> = DropFirstCollector(collector)

            // Collect flow and forward each value as a successful result.
            flow.collect(dropFirstCollector)
        }

        private class DropFirstCollector(
            private val collector: FlowCollector<Result<Outcome3>>,
        ) : FlowCollector<Outcome3> {
            /**
             * Only success results are built here; an upstream exception propagates out of collect
             * instead of becoming a failure Result.
             */
            override suspend fun emit(value: Outcome3) {
                // Emit the successful result.
                collector.emit(Result.success(value))
            }
        }
    }
}
