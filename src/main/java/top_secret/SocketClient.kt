package top_secret

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The app's websocket client, on OkHttp's [WebSocket]: one connection to [url], open while its
 * [lifecycle] is started ([ShutdownSignal.Reason.Empty]) and closed when it stops; a connection that
 * fails while started is opened again after [RETRY_DELAY_MS].
 *
 * [create] builds a socket service interface: a [SendCommand] function sends its argument as JSON, a
 * [ReceiveFlow] function returns the connection's states (a flow of [SocketEvents.ConnectionState])
 * or every received message that parses as the flow's type.
 *
 * A client that [authenticates] (a private channel) is [SocketEvents.ConnectionState.Store] once open
 * and [SocketEvents.ConnectionState.Authenticated] when the server answers its login ("logged_in");
 * a public channel is authenticated as soon as it is open.
 */
class SocketClient(
    private val okHttpClient: OkHttpClient,
    val url: String,
    private val lifecycle: ChannelStateStore,
    private val authenticates: Boolean,
    private val gson: Gson = Gson(),
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val state = MutableStateFlow<SocketEvents.ConnectionState>(SocketEvents.ConnectionState.Disconnected)
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 256)

    @Volatile
    private var socket: WebSocket? = null

    init {
        lifecycle.reasons
            .onEach { if (it is ShutdownSignal.Reason.Empty) open() else close() }
            .launchIn(scope)
    }

    val connectionState: Flow<SocketEvents.ConnectionState> = state.asStateFlow()

    /** Sends [message] as JSON; false when no connection is open. */
    fun send(message: Any): Boolean = socket?.send(gson.toJson(message)) ?: false

    @Synchronized
    private fun open() {
        if (socket != null) return
        state.value = SocketEvents.ConnectionState.Connecting
        socket = okHttpClient.newWebSocket(Request.Builder().url(url).build(), Listener())
    }

    @Synchronized
    private fun close() {
        val open = socket ?: return
        socket = null
        open.close(NORMAL_CLOSURE, null)
        state.value = SocketEvents.ConnectionState.Disconnected
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // under the lock: open() may not have stored the socket yet when a quick handshake ends
            synchronized(this@SocketClient) {
                if (socket !== webSocket) return
                state.value = if (authenticates) SocketEvents.ConnectionState.Store else SocketEvents.ConnectionState.Authenticated
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (socket !== webSocket) return
            if (authenticates && eventOf(text) == "logged_in") {
                state.value = SocketEvents.ConnectionState.Authenticated
            }
            messages.tryEmit(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@SocketClient) {
                if (socket !== webSocket) return
                socket = null
                state.value = SocketEvents.ConnectionState.Disconnected
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@SocketClient) {
                if (socket !== webSocket) return
                socket = null
                state.value = SocketEvents.ConnectionState.Failed
            }
            scope.launch {
                delay(RETRY_DELAY_MS)
                if (lifecycle.reasons.value is ShutdownSignal.Reason.Empty) open()
            }
        }
    }

    private fun eventOf(text: String): String? = runCatching {
        JsonParser.parseString(text).asJsonObject.get("event")?.asString
    }.getOrNull()

    /** The messages received, each that parses as [type]. */
    private fun receive(type: Type): Flow<Any> =
        messages.mapNotNull { runCatching { gson.fromJson<Any>(it, type) }.getOrNull() }

    /** The socket service [service] with its bodies built on this client. */
    fun <T> create(service: Class<T>): T {
        val proxy = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { self, method, args ->
            when {
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> self === args?.get(0)
                    "hashCode" -> System.identityHashCode(self)
                    else -> "${service.simpleName}($url)"
                }
                method.isAnnotationPresent(SendCommand::class.java) -> {
                    send(args!![0])
                    Unit
                }
                method.isAnnotationPresent(ReceiveFlow::class.java) -> {
                    val element = elementType(method.genericReturnType)
                    if (element is Class<*> && SocketEvents.ConnectionState::class.java.isAssignableFrom(element)) {
                        connectionState
                    } else {
                        receive(element)
                    }
                }
                else -> throw UnsupportedOperationException("${service.simpleName}.${method.name} is no socket command or flow")
            }
        }
        return service.cast(proxy)
    }

    private fun elementType(flowType: Type): Type {
        val arg = (flowType as ParameterizedType).actualTypeArguments[0]
        return if (arg is WildcardType) arg.upperBounds[0] else arg
    }

    companion object {
        private const val NORMAL_CLOSURE = 1000
        private const val RETRY_DELAY_MS = 5_000L
    }
}
