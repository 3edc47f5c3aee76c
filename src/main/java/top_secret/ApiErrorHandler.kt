/*
 * Runs network calls, either as RxJava Singles or as suspend blocks, and checks each result for a
 * failure before returning it unchanged. BaseResponse results are checked through their result()
 * value, while the ErrorCheck variants scan the result's toString() text for both "result=false"
 * and "error=". Both paths end in reportError, which builds an ApiError from a code, a message and
 * a formatted time, sends it to the ErrorReporter, and then throws ApiErrorException. A detected
 * failure therefore becomes an error of the Single or an exception from the suspend call.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.io_domain.model.ApiErrorException
import io.reactivex.Single
import io.reactivex.SingleSource

class ApiErrorHandler(
   private val errorSink: ErrorReporter
) : CoroutineRunner {

    /**
     * The check runs inside flatMap, so an exception thrown by reportError becomes the returned
     * Single's error signal instead of reaching the caller directly.
     */
    override fun <T : Any> executeWithResponseCheck(request: () -> Single<T>): Single<T> {
        return request.invoke()
            .flatMap { onBaseResponse(it) }
    }

    override suspend fun <T> executeSuspend(block: suspend () -> T): T {
        val result = block.invoke()

        if (result is BaseResponse) {
            reportResponseError(result, errorSink)
        }

        return result
    }

    override suspend fun <T> executeSuspendWithErrorCheck(block: suspend () -> T): T {
        val result = block.invoke()

        val resultAsString = result.toString()
        // Both substrings must be present: text such as "result=false, error=..." is reported, but
        // "result=true" or a bare "result=false" passes through untouched.
        if (resultAsString.contains("result=false") && resultAsString.contains("error=")) {
            reportError(resultAsString, errorSink)
        }

        return result
    }

    override fun <T : Any> executeWithErrorCheck(request: () -> Single<T>): Single<T> {
        return request.invoke().flatMap { checkErrorString(it) }
    }

    private fun <T : Any> onBaseResponse(response: T): SingleSource<T> {
        if (response is BaseResponse) {
            reportResponseError(response, errorSink)
        }

        return Single.just(response)
    }

    private fun <T : Any> checkErrorString(response: T): SingleSource<T> {
        val string = response.toString()

        if (string.contains("result=false")
            && string.contains("error=")
        ) {
            reportError(string, errorSink)
        }

        return Single.just(response)
    }

    private fun reportError(
        resultAsString: String,
        errorSink: ErrorReporter
    ) {
        // With "msg=" present, the text after "error=" goes through stripBraces and must be
        // non-empty for anything to happen; an empty remainder returns without reporting or
        // throwing.
        if (resultAsString.contains("msg=")) { //Error code + Error json string
            //error code
            val cleanString = resultAsString.substringAfter("error=")
                .let(TextUtils2::stripBraces)


            if (cleanString.isNotEmpty()) {
                // Here the firstNumber output must parse as an Int, whereas the raw branch below
                // falls back to -1.
                val code: Int = cleanString.let(TextUtils2::firstNumber).toInt()
                val message = cleanString.substringAfter("msg=")
                val error = ApiError(
                    code,
                    message,
                    DateFormatUtils.INSTANCE.formatElapsedHours(
                        DateFormatUtils.INSTANCE.currentTimeSeconds()
                    )
                )
                errorSink.report(error)
                // The exception carries the whole cleaned string, while the reported ApiError
                // carries only the part after "msg=".
                throw ApiErrorException(code, cleanString)
            }
        } else {//Just raw error
            // Without "msg=", the code is the first number found in the entire text, or -1 when
            // none parses.
            val code = resultAsString.let(TextUtils2::firstNumber).toIntOrNull() ?: -1
            val message = resultAsString.substringAfter("error=")
                .let(TextUtils2::stripBraces)
            val error = ApiError(
                code,
                message,
                DateFormatUtils.INSTANCE.formatElapsedHours(
                    DateFormatUtils.INSTANCE.currentTimeSeconds()
                )
            )
            errorSink.report(error)
            throw ApiErrorException(
                code,
                message
            )
        }
    }

    private fun reportResponseError(
        response: BaseResponse,
        errorSink: ErrorReporter
    ) {
        val string = response.result()
        // A null result, or one whose text is empty, counts as success and returns normally.
        if (string != null && string.toString().isNotEmpty()) {
            reportError(string.toString(), errorSink)
        }
    }
}
