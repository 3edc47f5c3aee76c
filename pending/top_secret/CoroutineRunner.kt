package top_secret

import io.reactivex.Single

/**
 * Runs the data layer's remote calls and checks what they return: the response checks report a failed
 * BaseResponse, the error checks a result whose text carries an error.
 */
interface CoroutineRunner {
    fun executeWithResponseCheck(request: () -> Single): Single

    fun executeWithErrorCheck(request: () -> Single): Single

    suspend fun executeSuspend(block: suspend () -> Any): Any

    suspend fun executeSuspendWithErrorCheck(block: suspend () -> Any): Any
}
