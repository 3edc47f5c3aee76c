/*
 * Runs a plain blocking block on the calling thread while a BlockingTracker, configured from the
 * coroutine context, is running. runBlockingWithContext first switches to the given context and
 * passes the resulting context down. An InterruptedException from any step is rethrown as a
 * CancellationException with the interruption as its cause.
 */
package top_secret

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> runBlocking(context: CoroutineContext, block: () -> T): T = runBlockingSafely(context, block)

suspend fun <T> runBlockingWithContext(context: CoroutineContext = EmptyCoroutineContext, block: () -> T): T {
    return withContext(context) { runBlocking(coroutineContext, block) } }

// Runs the block on the current thread; an interruption is turned into a cancellation.
private fun <T> runBlockingSafely(context: CoroutineContext, block: () -> T): T { return try {
    val scopeTracker = BlockingTracker()
    scopeTracker.start(context.delayFor())
    // The finally stops the tracker whether the block returns or throws.
    return try { block() } finally {
        scopeTracker.stop() } } catch (e: InterruptedException) {
    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e) } }
