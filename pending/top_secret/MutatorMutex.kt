/*
 * Runs suspend blocks one at a time. A new caller whose priority is equal or higher cancels the
 * running block with MutationInterruptedException, while a lower-priority caller fails at once.
 * mutate first records its Job in currentMutator through a compare-and-set loop and only then
 * waits on the Mutex, so the cancelled block gives up the lock before the new one runs.
 */
package top_secret

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority

        fun cancel() = job.cancel(MutationInterruptedException())
    }

    private val mutex = Mutex()

    private val currentMutator = AtomicReference<Mutator?>(null)

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    internal suspend fun <T, R> mutate(
        receiver: T,
        priority: MutatePriority,
        block: suspend T.() -> R
    ): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the slot only if no later mutator has replaced this one.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
