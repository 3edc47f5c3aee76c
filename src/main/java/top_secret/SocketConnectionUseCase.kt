/*
 * Watches the public spot socket connection and refreshes pairs whenever it reports connected.
 * Pair observation stops when that stream ends. execute suspends until the connection flow
 * finishes, because coroutineScope waits for the job started by launchIn.
 */
package top_secret

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class SocketConnectionUseCase(
    private val socket: ConnectorApi,
    private val pairRepository: PairRepository,
) : UseCase<Unit>() {

    private suspend inline fun handleSocketConnection(isConnected: Boolean) {
        if (isConnected) {
            // Refresh errors are caught by runCatching and discarded; a false value does nothing.
            ConcurrentInvoker.launchAll({ runCatching { pairRepository.refresh() } })
        }
    }

    override suspend fun execute() {
        coroutineScope {
            socket.observePublicSpotConnection()
                .onEach(::handleSocketConnection)
                .onCompletion { pairRepository.stopObserving() }
                .launchIn(this)
        }
    }
}
