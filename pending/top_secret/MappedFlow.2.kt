package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every upstream value is wrapped in Result.success. No failure is ever emitted here, so upstream
 * exceptions are thrown to the collector.
 */
class MappedFlow(private val source: Flow<ExchangeModels>) : Flow<Result<ExchangeModels>> {
    override suspend fun collect(collector: FlowCollector<Result<ExchangeModels>>) {
        source.collect(MappedCollector(collector))
    }

    class MappedCollector(private val collector: FlowCollector<Result<ExchangeModels>>) :
        FlowCollector<ExchangeModels> {
        override suspend fun emit(value: ExchangeModels) {
            collector.emit(Result.success(value))
        }
    }
}
