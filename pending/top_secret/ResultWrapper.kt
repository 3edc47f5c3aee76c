/*
 * Wraps either a raw Int success or a ResultFailure holding a code and an error in one untyped
 * value.
 */
package top_secret

@JvmInline
value class ResultWrapper(val value: Any?) {

    companion object {
        fun failure(code: Int, error: ResultError): ResultWrapper = ResultWrapper(ResultFailure(code, error))

        fun success(value: Int): ResultWrapper = ResultWrapper(value)
    }
}
