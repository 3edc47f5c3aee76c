package top_secret

/** Starts and stops watching the device's network (ConnectivityMonitor). */
interface NetworkLifecycle {
    fun start()

    fun stop()
}
