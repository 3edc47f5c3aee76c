package top_secret

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs block in its own scope until it and its children end; a failure ends it quietly, a cancellation still cancels. */
suspend fun safeWhileActive(block: suspend CoroutineScope.() -> Unit) {
    try {
        coroutineScope(block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorReporter.report(e)
    }
}
