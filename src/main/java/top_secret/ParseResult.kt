package top_secret

/** The outcome of a contract update: its new value or the failure. */
sealed class ParseResult<out T> {
    data class Success<out T>(val value: T) : ParseResult<T>()
    data class Failure(val error: Throwable) : ParseResult<Nothing>()
}
