package top_secret

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal fun StateHolder3.isIdle(): Boolean =
    layoutNode.changes.none { it.isPressed }

// Waits until no change of the current event is pressed any more.
internal suspend fun StateHolder3.drainUntilIdle(
    pass: Phase = Phase.Final
) {
    if (isIdle()) return

    var event = awaitPointerEvent(pass)
    while (event.changes.any { it.isPressed }) {
        event = awaitPointerEvent(pass)
    }
}

// Reruns block while the caller is active; a cancelled pass is only rethrown once the caller is no longer active.
suspend fun ViewConfigHost.retryWhileActive(
    block: suspend StateHolder3.() -> Unit
) {
    // Read before runInScope so the loop checks the caller's context, not the inner scope's.
    val callerJob = currentCoroutineContext()

    runInScope {
        while (true) {
            if (!callerJob.isActive) {
                break
            }
            try {
                block(this)
                drainUntilIdle()
            } catch (e: CancellationException) {
                // While the caller is still active, a cancelled pass waits for release, so the
                // next pass starts with nothing pressed.
                if (callerJob.isActive) drainUntilIdle()
                else throw e
            }
        }
    }
}
