/*
 * Sealed root for suspending handlers mapping any nullable value onward.
 */
package top_secret

sealed class BaseSuspendHandler {
    abstract suspend fun handle(value: Any?): Any?
}
