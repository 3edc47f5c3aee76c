package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Keeps the network status that ConnectivityMonitor dispatches last, for those who observe it. */
@Singleton
class ConnectionListenerImpl @Inject constructor() : ConnectionListener {
    private val status = MutableStateFlow<ConnectionStatus2?>(null)

    override fun onStatusChanged(status: ConnectionStatus2) {
        this.status.value = status
    }

    override fun observe(): Flow<ConnectionStatus2> = status.filterNotNull()
}
