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

    suspend operator fun invoke(): Result<R> = invokeCatching()

    /** A suspending use case with a parameter: invoke runs doWork and returns any failure as a failed Result. */
    abstract class Suspend<R, P> {
        protected abstract suspend fun doWork(params: P): R

        suspend operator fun invoke(params: P): Result<R> = runCatching { doWork(params) }
    }
}
