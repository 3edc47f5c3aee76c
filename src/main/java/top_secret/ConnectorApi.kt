package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * A websocket client that the start's socket use cases open and close (SocketConnectionUseCase,
 * ConnectionService, SocketSessionManager, SocketConnectionController); true = connected.
 */
interface ConnectorApi {
    val connectionStatus: Flow<Boolean>

    fun connectionState(): Flow<Boolean>

    /** Suspends until the client can open a connection. */
    suspend fun awaitReady()

    suspend fun connect()

    /** Opens the connection with the session's (id, token) and streams its state. */
    fun connect(params: ObjectPair<String, String>): Flow<Boolean>

    /** Opens the connection to (host, port) and streams its state. */
    fun connectTo(endpoint: ObjectPair<String, Int>): Flow<Boolean>

    suspend fun disconnect()
}
