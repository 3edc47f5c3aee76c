package top_secret

/** Receives each network status that ConnectivityMonitor dispatches. */
interface ConnectionListener {
    fun onStatusChanged(status: ConnectionStatus2)

    /** The last status dispatched, and each later one. */
    fun observe(): kotlinx.coroutines.flow.Flow<ConnectionStatus2>
}
