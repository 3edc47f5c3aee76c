/*
 * Base for suspend use cases: it runs perform on a dispatcher, IO by default, and returns a
 * Result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendUseCase<in P, R>(
    private val context: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
) {

    protected abstract suspend fun perform(params: P): R

    /**
     * Only Exception subtypes become Result.failure; a thrown Error still propagates to the
     * caller.
     */
    suspend fun invokeCatching(params: P): Result<R> = try {
        Result.success(withContext(context) { perform(params) })
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend operator fun invoke(params: P): Result<R> = invokeCatching(params)

}
