package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream exceptions are not caught here and reach the collector unchanged.
 * Every upstream value is wrapped in Result.success. No failure is ever emitted here, so upstream
 * exceptions are thrown to the collector.
 */
class MappedFlow<T>(
    private val flow: Flow<T>
) : Flow<Result<T>> {

    override suspend fun collect(collector: FlowCollector<Result<T>>) {
        flow.collect(MappingCollector(collector))
    }

    class MappingCollector<T>(
        private val collector: FlowCollector<Result<T>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            collector.emit(Result.success<T>(value))
        }
    }
}
