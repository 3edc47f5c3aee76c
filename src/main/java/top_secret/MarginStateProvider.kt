/*
 * Publishes a Boolean state as a flow of Result values, rebuilt whenever the profile changes. A
 * null profile gives false. Otherwise the state is true while the count or the amount is above
 * zero. StateFlowWrapper turns each Boolean into Result.success.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class MarginStateProvider(
    private val marginRepository: ProfileRepository,
    private val balanceSource: OrderSource,
    private val settingsSource: AccountSource,
) : ErrorCatchingFlowSource<Boolean>() {

    override fun createSource(): Flow<Result<Boolean>> =
        StateFlowWrapper(
            marginRepository.observeProfile()
                .transformLatest { marginProfile ->
                    // Without a profile the state is always false.
                    val flow = if (marginProfile == null) {
                        flowOf(false)
                    } else {
                        // combine emits only after both sources have emitted once, then on each
                        // later change. distinctUntilChanged drops repeated values, so equal
                        // emissions do not re-run the check. Example: count 0 and amount 3 gives
                        // true.
                        combine(
                            settingsSource.observeCount().distinctUntilChanged(),
                            balanceSource.observeAmount().distinctUntilChanged(),
                        ) { transferLimits, balanceLimits ->
                            transferLimits > 0 || balanceLimits > 0
                        }
                    }
                    // transformLatest cancels this emitAll when a new profile arrives, so only the
                    // newest profile's flow feeds the state.
                    emitAll(flow)
                },
        )
}

/**
 * Never emits a failure itself; each Boolean from the wrapped flow is passed on as Result.success.
 */
private class StateFlowWrapper(private val flow: Flow<Boolean>) : Flow<Result<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        flow.collect(BooleanStateCollector(collector))
    }

    private class BooleanStateCollector(
        private val collector: FlowCollector<Result<Boolean>>,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            collector.emit(Result.success(value))
        }
    }
}
