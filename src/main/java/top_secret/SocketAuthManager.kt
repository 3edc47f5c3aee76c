/*
 * Turns four socket connection streams into Boolean readiness flows, and updates three channel
 * state stores with fixed shutdown reasons. Each observe method yields true only for Authenticated
 * and drops repeated values. The private variants also send an auth request whenever their socket
 * reports Store, so authentication happens as a side effect of collecting the flow. The injected
 * constructor binds the stores to ChannelStateStore.publicSpot, publicMargin and privateChannels.
 */
package top_secret

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService
import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService
import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Управляет WebSocket подключением и аутентификацией для различных типов клиентов.
 *
 * Обеспечивает отслеживание состояния подключения публичных и приватных каналов
 * Spot и Margin типов и выполнение авторизации для приватных каналов.
 */
class SocketAuthManager(
    private val publicSpotSocket: PublicSpotSocketService,
    private val publicMarginSocket: PublicMarginSocketService,
    private val privateSpotSocket: PrivateSpotSocketService,
    private val privateMarginSocket: PrivateMarginSocketService,
    private val spotChannelState: ChannelStateStore,
    private val marginChannelState: ChannelStateStore,
    private val generalChannelState: ChannelStateStore,
) : ConnectorApi {
    /** The graph builds it over the app's three channel lifecycles: public spot, public margin, private. */
    @javax.inject.Inject
    constructor(
        publicSpotSocket: PublicSpotSocketService,
        publicMarginSocket: PublicMarginSocketService,
        privateSpotSocket: PrivateSpotSocketService,
        privateMarginSocket: PrivateMarginSocketService,
    ) : this(
        publicSpotSocket, publicMarginSocket, privateSpotSocket, privateMarginSocket,
        ChannelStateStore.publicSpot, ChannelStateStore.publicMargin, ChannelStateStore.privateChannels,
    )

    /**
     * mapLatest cancels the mapping of a previous state when a new one arrives.
     * distinctUntilChanged then collapses runs such as Connecting, Disconnected and Failed into a
     * single false.
     */
    override fun observePublicSpotConnection(): Flow<Boolean> =
        publicSpotSocket.observeConnection().mapLatest { state ->
            when (state) {
                is SocketEvents.ConnectionState.Authenticated -> true
                is SocketEvents.ConnectionState.Store,
                is SocketEvents.ConnectionState.Disconnected,
                is SocketEvents.ConnectionState.Connecting,
                is SocketEvents.ConnectionState.Failed -> false
            }
        }.distinctUntilChanged()

    /**
     * Store is the state that triggers authentication. The flow emits false there and turns true
     * only when the socket later reports Authenticated. Empty keys make createAuthRequest throw,
     * and that exception surfaces in the collector of this flow.
     */
    override fun observePrivateSpotConnection(apiKeys: ObjectPair<String, String>): Flow<Boolean> =
        privateSpotSocket.observeConnection().mapLatest { state ->
            when (state) {
                is SocketEvents.ConnectionState.Authenticated -> true
                is SocketEvents.ConnectionState.Store -> {
                    // A new request is built on every Store, so each one carries a fresh nonce and
                    // signature.
                    privateSpotSocket.auth(request = apiKeys.createAuthRequest())
                    false
                }
                is SocketEvents.ConnectionState.Disconnected,
                is SocketEvents.ConnectionState.Connecting,
                is SocketEvents.ConnectionState.Failed -> false
            }
        }.distinctUntilChanged()

    override fun observePublicMarginConnection(): Flow<Boolean> =
        publicMarginSocket.observeConnection().mapLatest { state ->
            when (state) {
                is SocketEvents.ConnectionState.Authenticated -> true
                is SocketEvents.ConnectionState.Store,
                is SocketEvents.ConnectionState.Disconnected,
                is SocketEvents.ConnectionState.Connecting,
                is SocketEvents.ConnectionState.Failed -> false
            }
        }.distinctUntilChanged()

    /**
     * Same flow as the private spot variant, with both the observed socket and the auth call on
     * the private margin socket.
     */
    override fun observePrivateMarginConnection(apiKeys: ObjectPair<String, String>): Flow<Boolean> =
        privateMarginSocket.observeConnection().mapLatest { state ->
            when (state) {
                is SocketEvents.ConnectionState.Authenticated -> true
                is SocketEvents.ConnectionState.Store -> {
                    privateMarginSocket.auth(request = apiKeys.createAuthRequest())
                    false
                }
                is SocketEvents.ConnectionState.Disconnected,
                is SocketEvents.ConnectionState.Connecting,
                is SocketEvents.ConnectionState.Failed -> false
            }
        }.distinctUntilChanged()

    /**
     * Updates the store bound to ChannelStateStore.publicSpot under injection, with the
     * Detailed.Unspecified reason.
     */
    override suspend fun resetSpotState() {
        spotChannelState.update(
            reason = ShutdownSignal.Reason.Detailed.Unspecified
        )
    }

    override suspend fun resetMarginState() {
        marginChannelState.update(
            reason = ShutdownSignal.Reason.Detailed.Unspecified
        )
    }

    /**
     * Writes to generalChannelState, which is ChannelStateStore.privateChannels under the injected
     * constructor.
     */
    override suspend fun cancelSpotOrders() {
        generalChannelState.update(
            reason = ShutdownSignal.Reason.Detailed.Unspecified
        )
    }

    /**
     * Writes to spotChannelState, which is ChannelStateStore.publicSpot under injection, with the
     * Empty reason.
     */
    override suspend fun cancelMarginOrders() {
        spotChannelState.update(
            reason = ShutdownSignal.Reason.Empty,
        )
    }

    /**
     * Writes Empty to generalChannelState, the privateChannels store under injection.
     */
    override suspend fun clearSpotOrders() {
        generalChannelState.update(
            reason = ShutdownSignal.Reason.Empty,
        )
    }

    /**
     * Writes Empty to marginChannelState, the publicMargin store under injection.
     */
    override suspend fun clearMarginOrders() {
        marginChannelState.update(
            reason = ShutdownSignal.Reason.Empty,
        )
    }

    private fun ObjectPair<String, String>.createAuthRequest(): AuthRequest {
        val (apiKey, apiSecret) = this
        // Either key being empty stops the request before any signing, with an
        // IllegalStateException.
        if (apiKey.isEmpty() || apiSecret.isEmpty())
            throw IllegalStateException("Error invoke AuthRequest, keys are empty")
        // The nonce is the current wall-clock time in milliseconds, so two requests built in the
        // same millisecond share a nonce.
        val apiNonce = System.currentTimeMillis()
        // The key and nonce are concatenated as text, for example key "abc" and nonce 42 give
        // "abc42". Hmac.sha512 then signs that text with apiSecret, and the result is sent as
        // sign.
        val message = apiKey + apiNonce.toString()
        val sign = Hmac.sha512(message, apiSecret)
        return AuthRequest(
            apiKey = apiKey,
            sign = sign,
            nonce = apiNonce
        )
    }
}
