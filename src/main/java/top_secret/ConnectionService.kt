/*
 * Drives the margin socket from a boolean state stream: true clears margin orders and follows the
 * public margin connection, false resets margin state. Each connected report awaits lifecycle
 * start, and when the stream ends, lifecycle stop is awaited before a final reset.
 */
package top_secret

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class ConnectionService internal constructor(
    private val settings: StatusSource,
    private val socket: ConnectorApi,
    private val lifecycle: ConnectionLifecycle,
) : UseCase<Unit>() {

    /**
     * coroutineScope returns only after the launched collection below completes, so execute lasts
     * as long as the state stream.
     */
    override suspend fun execute(): Unit = coroutineScope {
        settings
            .observeState()
            .transformLatest { emitAll(observeConnection(it)) }
            .onCompletion {
                lifecycle.awaitStop()
                socket.resetMarginState()
            }
            .launchIn(this)
        // The state above is the margin access flag that only sync saves (a failed sync leaves the socket closed).
        runCatching { settings.sync() }
    }

    private suspend fun observeConnection(connect: Boolean): Flow<Boolean> {
        if (!connect) {
            socket.resetMarginState()
            return emptyFlow()
        }

        socket.clearMarginOrders()

        return socket.observePublicMarginConnection().onEach(::handleSocketConnection)
    }

    private suspend fun handleSocketConnection(connected: Boolean) {
        // Disconnected reports are ignored, and awaitStart failures are swallowed by runCatching.
        if (!connected) return
        ConcurrentInvoker.launchAll(
            { runCatching { lifecycle.awaitStart() } },
        )
    }
}
