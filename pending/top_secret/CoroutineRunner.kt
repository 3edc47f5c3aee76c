package top_secret

/**
 * Runs the data layer's remote calls and checks what they return: the response checks report a failed
 * BaseResponse, the error checks a result whose text carries an error.
 */
interface CoroutineRunner {
    fun executeWithResponseCheck(request: () -> uV3): uV3

    fun executeWithErrorCheck(request: () -> uV3): uV3

    suspend fun executeSuspend(block: suspend () -> Any): Any

    suspend fun executeSuspendWithErrorCheck(block: suspend () -> Any): Any
}
