/*
 * Closed outcome type: either a Success value or a Failure error, both typed V.
 */
package top_secret

sealed class Result5<V> {
    data class Success<V>(val value: V) : Result5<V>()
    data class Failure<V>(val error: V) : Result5<V>()
}
