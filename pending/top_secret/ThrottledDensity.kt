/*
 * Wraps a delegate and adds a gate that W() waits on. reset() locks the mutex and clears both
 * flags, and then W() suspends until pause() or cancel() unlocks it.
 */
package top_secret

import kotlinx.coroutines.sync.Mutex

internal class ThrottledDensity(private val delegate: Uv0) : Uv0 by delegate, Od3 {

    private val mutex = Mutex(locked = false)
    private var stopRequested = false
    private var pauseRequested = false

    /**
     * Returns at once if a flag is already set; it returns true only after cancel(), and false
     * after pause().
     */
    override suspend fun W(): Boolean {
        // Waits until pause() or cancel() releases the mutex held since reset()
        if (!(stopRequested || pauseRequested)) {
            mutex.lock()
            mutex.unlock()
        }

        return stopRequested
    }

    fun pause() {
        pauseRequested = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        stopRequested = true
        if (mutex.isLocked) mutex.unlock()
    }

    /**
     * Must run before W() for W() to block, since the mutex starts unlocked.
     */
    suspend fun reset() {
        mutex.lock()
        stopRequested = false
        pauseRequested = false
    }
}
