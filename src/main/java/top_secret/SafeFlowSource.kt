package top_secret

import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Base for flow-producing sources. Subclasses supply [createFlow];
 * [loadFlow] turns any error thrown by that flow into a failed [Result]
 * and runs it on the given dispatcher.
 */
abstract class SafeFlowSource<PARAMS, DATA>(
    private val dispatcher: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
) {
    /**
     * Override to provide the actual loading logic.
     */
    protected abstract fun createFlow(params: PARAMS): Flow<Result<DATA>>

    /**
     * Wraps [createFlow] with catch + flowOn.
     */
    fun loadFlow(params: PARAMS): Flow<Result<DATA>> =
        createFlow(params)
            .catch { emit(Result.failure(it)) }
            .flowOn(dispatcher)

    /** The loaded values; failures are left out. */
    fun observeSafe(params: PARAMS): Flow<DATA> =
        loadFlow(params).filter { it.isSuccess }.map { it.getOrThrow() }
}
