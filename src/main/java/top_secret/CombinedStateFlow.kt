/*
 * Emits a MarginTabState that is true only while observeState is true and the latest event has
 * isAgreeBrokerUsage set, dropping repeated values and wrapping each in Result.success.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.Result
import com.cyrivex.base_presentation.view.state.MarginTabState

class CombinedStateFlow(
    private val statusSource: StatusSource,
) : ErrorCatchingFlowSource<MarginTabState>() {

    override fun createSource(): Flow<Result<MarginTabState>> = statusSource.run {
        combine(observeState(), observeEvents()) { fromState, event ->
            MarginTabState(fromState && event.isAgreeBrokerUsage)
        }
    }.distinctUntilChanged().map { Result.success(it) }
}
