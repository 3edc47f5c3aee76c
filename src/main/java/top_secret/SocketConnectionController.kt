package top_secret

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class SocketConnectionController(
    private val stateStore: Repository,
    private val signer: SignatureInterceptor,
    private val socketClient: ConnectorApi,
    private val connectionRepo: BalanceRepository,
    private val heartbeatService: ChartRepository,
    private val retryPolicy: TradesApi
) : UseCase<Unit>() {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun execute() {
        coroutineScope {
            // Equal consecutive states are dropped, and each new state cancels the connection flow
            // started for the previous one.
            stateStore.getCredentialsState()
                // The session's pair signs every call (the interceptor's app keys) as soon as it is set, before what
                // follows the new state runs; none once it is cleared (log-out); the lock leaves the pair in place.
                .onEach { signer.setApiKey(it?.publicKey.orEmpty()); signer.setApiSecret(it?.privateKey.orEmpty()) }
                .distinctUntilChanged()
                .transformLatest { sessionState ->
                    emitAll(connectToEndpoint(sessionState))
                }
                .onCompletion {
                    // Runs however collection ends, including when the scope is cancelled.
                    connectionRepo.syncAndJoin()
                    socketClient.cancelSpotOrders()
                }
                .launchIn(this)
        }
    }

    private suspend fun connectToEndpoint(sessionState: com.cyrivex.security_data.source.local.entity.ApiKeysEntity?): Flow<Boolean> {
        // A null or invalid state stops the heartbeat, disconnects the socket and emits nothing,
        // so the stream waits for the next state.
        if (sessionState == null || sessionState.publicKey.isEmpty() || sessionState.privateKey.isEmpty()) {
            scheduleRetry()
            return emptyFlow()
        }

        socketClient.clearSpotOrders()

        val socketEndpoint = ObjectPair(sessionState.publicKey, sessionState.privateKey)
        return socketClient.observePrivateSpotConnection(socketEndpoint)
            .onEach { handleSocketConnection(it) }
    }

    private suspend fun handleSocketConnection(connected: Boolean) {
        // Only a true emission starts the follow-up steps.
        if (!connected) {
            return
        }

        // One task that runs the three steps in order; a failing step does not stop the next one
        ConcurrentInvoker.launchAll(
            {
                runCatching { connectionRepo.refresh() }
                runCatching { heartbeatService.reloadOrders() }
                runCatching { retryPolicy.refreshTrades() }
            }
        )
    }

    private suspend fun scheduleRetry() {
        heartbeatService.updateOrders()
        socketClient.cancelSpotOrders()
    }
}
