package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class CurrencyIdsFlowSource(private val repository: ConfigSyncer)
    : ErrorCatchingFlowSource<PageMoveEvent>() {
    override fun createSource(): Flow<Result<PageMoveEvent>> {
        // Steps are mapped to positions first, then each position is wrapped in a success result.
        return WrapListFlow(WrapFlow(repository.observeSteps()))
    }
    /**
     * Each step becomes one PageMoveEvent with its position and the flag always false; emit
     * suspends until downstream returns.
     */
    private class WrapFlow(private val flow: Flow<WizardStep>) : Flow<PageMoveEvent> {
        override suspend fun collect(collector: FlowCollector<PageMoveEvent>) {
            flow.collect(WrapCollector(collector))
        }
        private class WrapCollector(private val collector: FlowCollector<PageMoveEvent>)
            : FlowCollector<WizardStep> {
            override suspend fun emit(value: WizardStep) {
                collector.emit(PageMoveEvent(value.position, false))
            }
        }
    }
    /**
     * This never emits a failure itself, and upstream exceptions pass out of collect unchanged.
     */
    private class WrapListFlow(private val flow: Flow<PageMoveEvent>)
        : Flow<Result<PageMoveEvent>> {
        override suspend fun collect(collector: FlowCollector<Result<PageMoveEvent>>) {
            flow.collect(WrapListCollector(collector))
        }
        private class WrapListCollector(private val collector: FlowCollector<Result<PageMoveEvent>>)
            : FlowCollector<PageMoveEvent> {
            override suspend fun emit(value: PageMoveEvent) {
                collector.emit(Result.success(value))
            }
        }
    }
}
