package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The app's four websocket channels (SocketAuthManager): whether each is connected (a private one
 * logs in with the user's API keys (key, secret) when it opens), and the lifecycles that open and
 * close them: the public spot, the public margin and the private (spot and margin) channels.
 * Its callers: SocketConnectionUseCase (public spot), ConnectionService (public margin),
 * SocketConnectionController (private spot), SocketSessionManager (private margin).
 */
interface ConnectorApi {
    fun observePublicSpotConnection(): Flow<Boolean>

    fun observePrivateSpotConnection(apiKeys: ObjectPair<String, String>): Flow<Boolean>

    fun observePublicMarginConnection(): Flow<Boolean>

    fun observePrivateMarginConnection(apiKeys: ObjectPair<String, String>): Flow<Boolean>

    /** Stops the public spot channel. */
    suspend fun resetSpotState()

    /** Stops the public margin channel. */
    suspend fun resetMarginState()

    /** Stops the private channels. */
    suspend fun cancelSpotOrders()

    /** Starts the public spot channel. */
    suspend fun cancelMarginOrders()

    /** Starts the private channels. */
    suspend fun clearSpotOrders()

    /** Starts the public margin channel. */
    suspend fun clearMarginOrders()
}
