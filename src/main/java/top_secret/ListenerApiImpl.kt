package top_secret

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import javax.inject.Inject

/**
 * The user's margin positions over the private margin socket's session (SocketSessionManager): start
 * subscribes the "margin/positions" topic once the socket is connected, stop unsubscribes it when the
 * session ends. Their readers (SubscribeMarginPositionsByPairIdUseCase) take the topic's snapshot and
 * updates from the socket.
 */
class ListenerApiImpl @Inject constructor(
    private val socketService: PrivateMarginSocketService,
) : ListenerApi {

    override suspend fun start() {
        socketService.subscribeTopic(SubscribeRequest(topics = listOf(TOPIC)))
    }

    override suspend fun stop() {
        socketService.unsubscribeTopic(UnsubscribeRequest(topics = listOf(TOPIC)))
    }

    private companion object {
        const val TOPIC = "margin/positions"
    }
}
