package top_secret

internal class SuspendingMutexLock(private val delegate: SuspendingLockable) : SuspendingLockable {
    private val mutex = PauseGate()

    // Waits until the gate is open, then runs the action on the delegate.
    override suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.await()
        return delegate.withLock(action)
    }

    /**
     * Closes the gate, so later withLock calls wait until release; calls already past await still
     * run.
     */
    fun hold() {
        mutex.close()
    }

    fun release() {
        mutex.open()
    }
}
