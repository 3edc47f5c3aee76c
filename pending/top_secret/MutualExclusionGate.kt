/*
 * Runs suspend blocks one at a time. A new caller whose InputMode is equal to or higher than the
 * pending one cancels it with MutationInterruptedException, and a lower-priority caller is refused
 * with a CancellationException. The atomic pending slot is swapped before the mutex is taken, so
 * the interrupted job releases the lock through its finally block and the newcomer then acquires
 * it.
 */
package top_secret

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutualExclusionGate {

    private val pending = AtomicReference<MutationPriority?>(null)
    private val mutex = Mutex()

    private class MutationPriority(
        private val priority: InputMode,
        private val job: Job,
    ) {

        fun takesPriorityOver(other: MutationPriority): Boolean =
            priority >= other.priority

        fun cancelInterrupted() =
            job.cancel(MutationInterruptedException())
    }

    suspend fun <R> mutate(
        priority: InputMode = InputMode.Default,
        block: suspend () -> R,
    ): R =
        coroutineScope {
            val current = MutationPriority(
                priority = priority,
                job = coroutineContext[Job]!!,
            )
            replaceCurrent(current)
            mutex.lock()
            try {
                block()
            } finally {
                // Clears the slot only if no newer mutation has replaced this one, so a later
                // claimant's entry is never erased.
                pending.compareAndSet(current, null)
                mutex.unlock()
            }
        }

    private fun replaceCurrent(next: MutationPriority) {
        var current: MutationPriority?
        do {
            current = pending.get()
            if (current != null && !next.takesPriorityOver(current)) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!pending.compareAndSet(current, next))
        current?.cancelInterrupted()
    }
}
