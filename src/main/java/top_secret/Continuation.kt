package top_secret

import kotlin.coroutines.CoroutineContext

/**
 * Declares a coroutine context and a resume callback that takes an untyped result.
 */
interface Continuation<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
