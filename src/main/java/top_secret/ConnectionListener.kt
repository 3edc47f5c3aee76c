package top_secret

/** Receives each network status that ConnectivityMonitor dispatches. */
fun interface ConnectionListener {
    fun onStatusChanged(status: ConnectionStatus2)
}
