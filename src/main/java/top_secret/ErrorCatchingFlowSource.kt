package top_secret

import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

abstract class ErrorCatchingFlowSource<T> (
    private val dispatcher: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
) {

    protected abstract fun createSource(): Flow<Result<T>>

    // Errors of the source are emitted as failed results instead of being thrown
    fun flow(): Flow<Result<T>> {
        // flowOn comes last, so both the source and the catch run on the dispatcher, while the
        // collector keeps its own context.
        return createSource()
            .catch { error -> emit(Result.failure(error)) }
            .flowOn(dispatcher)
    }

    /** The source's values; failures are left out. */
    fun observeSafe(): Flow<T> = flow().mapNotNull { it.getOrNull() }

}
