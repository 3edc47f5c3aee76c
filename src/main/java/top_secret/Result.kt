/*
 * Sealed outcome: Success wraps a value, and Error holds a throwable that may be null.
 */
package top_secret

sealed class Result {

    data class Success<out T>(
        val value: T,
    ) : Result()

    data class Error(
        val throwable: Throwable?,
    ) : Result()
}
