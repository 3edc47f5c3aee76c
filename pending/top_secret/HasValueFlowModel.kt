/*
 * Turns the repository's key stream into visibility states. Both flags are true when an emitted
 * value is non-null and false when it is null.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class HasValueFlowModel(
    private val source: ApiKeyRepository
) : ErrorCatchingFlowSource<VisibilityState>() {

    override fun createSource(): Flow<Result<VisibilityState>> {
        val hasValue = source.observeKeys().hasValue()
        return object : Flow<Result<VisibilityState>> {
            override suspend fun collect(collector: FlowCollector<Result<VisibilityState>>) {
                // Only success results are emitted here, and each upstream state is forwarded as
                // it arrives.
                hasValue.collect { collector.emit(Result.success(it)) }
            }
        }
    }

    private fun Flow<Any?>.hasValue() = object : Flow<VisibilityState> {
        override suspend fun collect(collector: FlowCollector<VisibilityState>) {
            this@hasValue.collect { collector.emit(VisibilityState(it != null, it != null)) }
        }
    }
}
