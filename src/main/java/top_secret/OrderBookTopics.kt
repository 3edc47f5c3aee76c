package top_secret

import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService
import javax.inject.Inject

/** The pair's order book topic on the public spot socket (PairWatcher): write follows it, read leaves it. */
class OrderBookTopics @Inject constructor(
    private val socket: PublicSpotSocketService,
) : KeyValueStore {

    override suspend fun read(key: String): Any {
        socket.unsubscribeTopic(UnsubscribeRequest(topics = listOf("spot/order_book_updates:$key")))
        return Unit
    }

    override suspend fun write(value: String): Any {
        socket.subscribeTopic(SubscribeRequest(topics = listOf("spot/order_book_updates:$value")))
        return Unit
    }
}
