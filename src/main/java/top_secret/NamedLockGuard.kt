/*
 * Serializes work per name inside the process with a ReentrantLock shared by every guard of that
 * name, optionally adding a FileLocker acquired after the lock.
 */
package top_secret

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class NamedLockGuard(
    name: String,
    enableTracker: Boolean
) {
    private val lock = lockFor(name)
    private val tracker = if (enableTracker) createTracker(name) else null

    fun <T> runLocked(block: () -> T, onLockError: (Throwable) -> Nothing): T {
        lock.withLock {
            try {
                tracker?.acquire()
            } catch (t: Throwable) {
                // onLockError must throw, so a failed acquire skips both block and release.
                onLockError(t)
            }
            try {
                return block()
            } finally {
                tracker?.release()
            }
        }
    }

    companion object {
        private val locks = mutableMapOf<String, ReentrantLock>()

        private fun createTracker(name: String): FileLocker = FileLocker(name)

        private fun lockFor(name: String): ReentrantLock = synchronized(this) {
            // Entries are never removed.
            locks.getOrPut(name) { ReentrantLock() }
        }
    }
}
