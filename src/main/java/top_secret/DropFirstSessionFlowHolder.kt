package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

/**
 * Skips the first value the source emits, so collectors see only later emissions, each wrapped as
 * Result.success.
 */
internal class DropFirstSessionFlowHolder(
    private val source: RemoteDataSource3,
): ErrorCatchingFlowSource<Result<AppSettings>>() {
    /**
     * A new chain is built on every call; if the source never emits a second value, collectors
     * receive nothing.
     */
    override fun createSource(): Flow<Result<AppSettings>> {
        // Obtain dropFirstFlow.
        val dropFirstFlow: Flow<AppSettings> =
            // Observe settings and drop the first emitted value.
            source.observeSettings().drop(1)

        // Create a DropFirstFlow instance.
        val flow: Flow<Result<AppSettings>> = DropFirstFlow(dropFirstFlow)

        // Return flow.
        return flow
    }

    private class DropFirstFlow(
        private val flow: Flow<AppSettings>,
    ) : Flow<Result<AppSettings>> {
        override suspend fun collect(collector: FlowCollector<Result<AppSettings>>) {
            // Obtain dropFirstCollector.
            val dropFirstCollector: FlowCollector<AppSettings> = DropFirstCollector(collector)

            // Collect flow and forward each value as a successful result.
            flow.collect(dropFirstCollector)
        }

        private class DropFirstCollector(
            private val collector: FlowCollector<Result<AppSettings>>,
        ) : FlowCollector<AppSettings> {
            /**
             * Only success results are built here; an upstream exception propagates out of collect
             * instead of becoming a failure Result.
             */
            override suspend fun emit(value: AppSettings) {
                // Emit the successful result.
                collector.emit(Result.success(value))
            }
        }
    }
}
