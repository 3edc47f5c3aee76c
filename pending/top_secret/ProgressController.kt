/*
 * Drives a blinking progress value between 1 and 0 in a coroutine that restart replaces,
 * cancelling the previous run first. Each run ends by resetting the value to 0.
 */
package top_secret

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressController(
    val enabled: Boolean
) {

    private var job: AtomicReference<Job?> = AtomicReference(null)
    private val progress = 0f.toStateFlow()

    val progressValue
        get() = progress.value

    private fun setProgress(value: Float) {
        progress.value = value
    }

    suspend fun restart() {
        // coroutineScope waits for its children, so restart stays suspended until this run is
        // cancelled.
        coroutineScope {
            // The old job is cancelled and joined inside the new coroutine, so it has finished
            // before the new run writes progress; compareAndSet stores the new job only if no
            // other restart stored one meanwhile.
            val oldJob = job.getAndSet(null)
            job.compareAndSet(null, launch {
                oldJob?.cancelAndJoin()
                try {
                    setProgress(1f)
                    // When disabled, the value stays at 1 until cancellation, and then the finally
                    // block sets it to 0.
                    if (!enabled) {
                        awaitCancellation()
                    }
                    delay(500L)
                    // Blink between 0 and 1 every 500 ms until cancelled
                    while (true) {
                        setProgress(0f)
                        delay(500L)
                        setProgress(1f)
                        delay(500L)
                    }
                } finally {
                    setProgress(0f)
                }
            })
        }
    }
}
