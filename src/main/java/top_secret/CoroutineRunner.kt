package top_secret

import io.reactivex.Single

/**
 * Runs the data layer's remote calls and checks what they return: the response checks report a failed
 * BaseResponse, the error checks a result whose text carries an error.
 */
interface CoroutineRunner {
    fun <T : Any> executeWithResponseCheck(request: () -> Single<T>): Single<T>

    fun <T : Any> executeWithErrorCheck(request: () -> Single<T>): Single<T>

    suspend fun <T> executeSuspend(block: suspend () -> T): T

    suspend fun <T> executeSuspendWithErrorCheck(block: suspend () -> T): T
}
