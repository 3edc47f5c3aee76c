/*
 * Sealed base for callbacks that each carry a two-argument function.
 */
package top_secret

sealed class Callback7(
    val action: Function2<*, *, *>
) {
    companion object
}
