package top_secret

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PointerTimeoutCoroutine(
    private val timeoutMillis: Long,
    private val owner: PointerInputHandler.EventCoroutine
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits all but the last 8 ms, then the rest, before failing the pending pointer wait.
        delay(timeoutMillis - 8)
        delay(8)
        // Only a pending continuation is failed; if none is pending, the timeout has no effect.
        owner.pendingContinuation?.resumeWithException(
            PointerEventTimeoutCancellationException(timeoutMillis)
        )
    }
}
