/*
 * Puts an order HTTP API and a private spot socket behind OrderSource. Create calls build request
 * objects with a generated nonce and run them through the CoroutineRunner, and load calls query
 * the API. The socket side subscribes to the "spot/orders" topic and exposes its events as a chain
 * of wrapping Flow/FlowCollector pairs: a topic filter, then an event-type filter, then Gson
 * mapping to OrdersApiModel. Nothing runs until the returned flow is collected, and each
 * collection collects socketService.ordersFlow again.
 */
package top_secret

import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService
import com.cyrivex.order.data.source.remote.net.model.OrderApiModel
import com.google.gson.Gson
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.reactivex.Single

internal class OrderSocketRepository(
    private val ordersApi: OrderApi,
    private val scheduler: CoroutineRunner,
    private val socketService: PrivateSpotSocketService,
    private val gson: Gson
) : OrderSource {

    override fun createOrder(orderQuery: SpotOrderTemplate) = with(orderQuery) {
        val request = CreateOrderRequest2(
            pairId = pairId,
            amount = amount,
            price = price.ifEmpty { "0.0" },
            type = type,
            clientId = generateNonce(22),
            option = option
        )
        scheduler.run { ordersApi.createOrder(request) }
    }

    override fun createStopMarketOrder(orderQuery: SpotOrderTemplate) = with(orderQuery) {
        val request = CancelOrderBody(
            pairId = pairId,
            amount = amount,
            price = price,
            type = type,
            nonce = generateNonce(22)
        )
        scheduler.run { ordersApi.createStopMarketOrder(request) }
    }

    override suspend fun subscribeToSpotOrders() {
        // This topic string matches the prefix OrdersTopicCollector keeps, so events for this
        // subscription pass the first filter.
        socketService.subscribeTopic(SubscribeRequest(topics = listOf("spot/orders")))
    }

    override suspend fun unsubscribeFromSpotOrders() {
        socketService.unsubscribeTopic(UnsubscribeRequest(topics = listOf("spot/orders")))
    }

    override fun getOrdersFlow(): Flow<OrdersApiModel> {
        val ordersTopicFlow = OrdersTopicFlow(socketService.ordersFlow)
        // Order matters: the topic filter runs first, the type filter second and mapping last, so
        // OrderMappingCollector only sees "snapshot…" or "update…" events from "spot/orders…"
        // topics.
        val snapshotFilterFlow = SnapshotFilterFlow(ordersTopicFlow)
        return OrderMappingFlow(snapshotFilterFlow, gson)
    }

    override fun loadOpenOrders() = ordersApi.privateOpenOrders().map(::flattenOrderMap)

    override fun loadOrderByKey(key: String) = scheduler.run {
        ordersApi.getActualOrderById(OrdersByUserQuery(key))
    }.toCompletable()

    override fun loadCancelledOrders(pageSize: Int, page: Int): Single<Map<String, List<OrderApiModel>>> =
        ordersApi.privateOrderCancelled(GetOrdersRequest("$pageSize", "$page"))

    override fun loadOrderById(orderId: String) = scheduler.run {
        ordersApi.getOrderById(OrderIdQuery(orderId))
    }.toCompletable()

    private fun generateNonce(length: Int): String {
        // The low four bytes hold length and the high four hold currentTimeSeconds(), so with
        // length 22 and a time of 1 the long is 22 + 1 * 2^32 = 4294967318, returned as decimal
        // text.
        val nonce = ByteBuffer.allocate(8)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0, length)
            .putInt(4, DateFormatUtils.currentTimeSeconds().toInt())
        return nonce.getLong(0).toString()
    }

    private fun flattenOrderMap(map: Map<String, List<OrderApiModel>>): List<OrderApiModel> {
        val result = mutableListOf<OrderApiModel>()
        try {
            for ((key, orders) in map) {
                // The key becomes each order's pair, e.g. {"X": [a, b]} yields copies of a and b
                // with pair "X", appended in map iteration order.
                result += orders.map { order -> order.copy(pair = key) }
            }
        } catch (npe: NullPointerException) {
            // ошибка передаётся дальше, неполный список не возвращается
            throw npe
        }
        return result
    }

    private class SnapshotFilterFlow(private val snapshotFilterFlow: Flow<OrderEvent>) : Flow<OrderEvent> {
        override suspend fun collect(collector: FlowCollector<OrderEvent>) {
            snapshotFilterFlow.collect(SnapshotFilterCollector(collector))
        }

    }

    private class SnapshotFilterCollector(private val collector: FlowCollector<OrderEvent>) :
        FlowCollector<OrderEvent> {
        override suspend fun emit(value: OrderEvent) {
            // The prefix match lets any type starting with "snapshot" or "update" through, and
            // every other event is dropped without being emitted.
            if (value.type.startsWith("snapshot") || value.type.startsWith("update")) {
                collector.emit(value)
            }
        }

    }

    class OrdersTopicFlow(private val topicFlow: Flow<OrderEvent>) : Flow<OrderEvent> {
        override suspend fun collect(collector: FlowCollector<OrderEvent>) {
            topicFlow.collect(OrdersTopicCollector(collector))
        }

    }

    class OrdersTopicCollector(private val collector: FlowCollector<OrderEvent>) : FlowCollector<OrderEvent> {
        override suspend fun emit(value: OrderEvent) {
            if (value.topic?.startsWith("spot/orders") == true) {
                collector.emit(value)
            }
        }

    }

    private class OrderMappingFlow(private val orderEventFlow: Flow<OrderEvent>, private val gson: Gson) :
        Flow<OrdersApiModel> {
        override suspend fun collect(collector: FlowCollector<OrdersApiModel>) {
            orderEventFlow.collect(OrderMappingCollector(collector, gson))
        }

    }

    private class OrderMappingCollector(
        private val collector: FlowCollector<OrdersApiModel>,
        private val gson: Gson
    ) : FlowCollector<OrderEvent> {
        override suspend fun emit(value: OrderEvent) {
            // Only the exact type "snapshot" takes the list branch, so an "update" or "snapshotX"
            // event is read as a single JSON object.
            val result = if (value.type == "snapshot") {
                // A payload that is not a List throws ClassCastException here, which ends
                // collection of the flow.
                val payloadList = value.payload as List<*>
                payloadList.map { payload ->
                    gson.fromJson(gson.toJsonTree(payload).asJsonObject, OrderApiModel::class.java)
                }
            } else {
                val jsonTree = gson.toJsonTree(value.payload).asJsonObject
                // The payload is first turned into a JSON tree, so a payload that is not an object
                // makes asJsonObject throw.
                listOf(gson.fromJson(jsonTree, OrderApiModel::class.java))
            }
            collector.emit(OrdersApiModel(value.type == "snapshot", result))
        }

    }

    companion object
}
