package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.Result

class CombinedStateFlow(
    private val statusSource: StatusSource,
) : ErrorCatchingFlowSource<BrokerUsageState>() {

    /**
     * Nothing is emitted until both sources have emitted once, and equal consecutive states are
     * dropped before wrapping in Result3.
     */
    override fun createSource(): Flow<Result<BrokerUsageState>> = statusSource.run {
        combine(observeState(), observeEvents()) { fromState, event ->
            BrokerUsageState(fromState && event.isAgreeBrokerUsage())
        }
    }.distinctUntilChanged().map { Result(it) }
}
