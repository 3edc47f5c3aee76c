package top_secret

import kotlin.Result

/** A suspending use case: execute does the work, invokeCatching returns any Exception as a failed Result. */
abstract class UseCase<R> {
    abstract suspend fun execute(): R

    suspend fun invokeCatching(): Result<R> = try {
        Result.success(execute())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
