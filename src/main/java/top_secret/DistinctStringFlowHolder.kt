package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

/**
 * Wraps keys as Result.success and suppresses consecutive repeats, so a, a, b, a reaches
 * collectors as a, b, a.
 */
class DistinctStringFlowHolder(
    private val source: CurrencyPairObserver,
): ErrorCatchingFlowSource<String>() {
    override fun createSource(): Flow<Result<String>> {
        // Obtain distinctFlow.
        val distinctFlow: Flow<String> =
            // Observe keys and discard duplicates.
            source.observe().asFlow().distinctUntilChanged()

        // Create a DistinctStringFlow instance.
        val flow: Flow<Result<String>> = DistinctStringFlow(distinctFlow)

        // Return flow.
        return flow
    }

    private class DistinctStringFlow(
        private val flow: Flow<String>,
    ) : Flow<Result<String>> {
        override suspend fun collect(collector: FlowCollector<Result<String>>) {
            // Obtain distinctCollector.
            val distinctCollector: FlowCollector<String> = DistinctStringCollector(collector)

            // Collect flow and forward each value as a successful result.
            flow.collect(distinctCollector)
        }

        private class DistinctStringCollector(
            private val collector: FlowCollector<Result<String>>,
        ) : FlowCollector<String> {
            /**
             * Only success results are built here; an upstream exception propagates out of collect
             * instead of becoming a failure Result.
             */
            override suspend fun emit(value: String) {
                // Emit the successful result.
                collector.emit(Result.success(value))
            }
        }
    }
}
