package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class CurrencyIdsFlowSource(private val repository: CurrencyIdsSource)
    : ErrorCatchingFlowSource<PositionState>() {
    override fun createSource(): Flow<Result<PositionState>> {
        // Steps are mapped to positions first, then each position is wrapped in a success result.
        return WrapListFlow(WrapFlow(repository.observeSteps()))
    }
    /**
     * Each step becomes one PositionState with its position and the flag always false; emit
     * suspends until downstream returns.
     */
    private class WrapFlow(private val flow: Flow<WizardStep>) : Flow<PositionState> {
        override suspend fun collect(collector: FlowCollector<PositionState>) {
            flow.collect(WrapCollector(collector))
        }
        private class WrapCollector(private val collector: FlowCollector<PositionState>)
            : FlowCollector<WizardStep> {
            override suspend fun emit(value: WizardStep) {
                collector.emit(PositionState(value.position, false))
            }
        }
    }
    /**
     * This never emits a failure itself, and upstream exceptions pass out of collect unchanged.
     */
    private class WrapListFlow(private val flow: Flow<PositionState>)
        : Flow<Result<PositionState>> {
        override suspend fun collect(collector: FlowCollector<Result<PositionState>>) {
            flow.collect(WrapListCollector(collector))
        }
        private class WrapListCollector(private val collector: FlowCollector<Result<PositionState>>)
            : FlowCollector<PositionState> {
            override suspend fun emit(value: PositionState) {
                collector.emit(Result.success(value))
            }
        }
    }
}
