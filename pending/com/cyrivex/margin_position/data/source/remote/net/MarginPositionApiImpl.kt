/*
 * Implements PositionsRepository on top of a request client, a private margin socket, a coroutine
 * runner and Gson. The two suspend methods add or drop the "margin/positions" socket topic. Each
 * request method builds a request object from its arguments and hands the client call to the
 * runner. getPositionsFlow wraps the socket's message flow in four hand-written Flow layers: a
 * topic filter, an event filter, a null-data filter and a Gson mapping step. Each layer wraps the
 * collector of the layer after it, so a message passes the filters in that order before it is
 * decoded.
 */
package com.cyrivex.margin_position.data.source.remote.net

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import com.cyrivex.margin_position.data.source.remote.net.model.MarginPositionApiModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import top_secret.AccountInfoParams
import top_secret.AccountInfoRequest
import io.reactivex.Completable
import top_secret.CoroutineRunner
import top_secret.HistoryRequest
import top_secret.MarginInputData
import top_secret.MarginPositionApi
import top_secret.MarginPositionsResponse
import top_secret.MarginPositionsSnapshot
import top_secret.MarketOrderRequest
import top_secret.OrdersRequest
import top_secret.PositionRequest
import top_secret.PositionsRepository
import top_secret.SubscribeRequest
import top_secret.UnsubscribeRequest
import top_secret.containsText

/**
 * gson is read by PositionsMappingCollector through its owner reference, so one Gson instance
 * serves every collection of getPositionsFlow.
 */
internal class MarginPositionApiImpl(
    private val client: MarginPositionApi,
    private val socketService: PrivateMarginSocketService,
    private val scheduler: CoroutineRunner,
    private val gson: Gson
) : PositionsRepository {

    /**
     * Sends a subscribe request for the "margin/positions" topic, the same topic that
     * TopicFilterCollector later matches on.
     */
    override suspend fun fetchPositions() {
        socketService.subscribeTopic(SubscribeRequest(topics = listOf("margin/positions")))
    }

    /**
     * Sends an unsubscribe request for the same single topic that fetchPositions subscribes to.
     */
    override suspend fun refreshPositions() {
        socketService.unsubscribeTopic(UnsubscribeRequest(topics = listOf("margin/positions")))
    }

    /**
     * The mapping step reads value.data and value.event, so it has to stay last; moving it earlier
     * would hand messages with no data or other events to Gson. Nothing runs until the flow is
     * collected, and each collect builds a fresh chain of collectors.
     */
    override fun getPositionsFlow(): Flow<MarginPositionsSnapshot> {
        return socketService.getPositionsFlow()
            .filterTopic()
            .filterAcceptedType()
            .filterNonNullPayload()
            .mapToSnapshot()
    }

    /**
     * Builds an OrdersRequest from symbol and side and runs the client call through
     * scheduler.execute; the return type is whatever execute yields.
     */
    override fun observeOpenOrders(symbol: String, side: String) = OrdersRequest(
        symbol = symbol,
        side = side
    ).let { request ->
        scheduler.execute { client.observeOpenOrders(request) }
    }

    override fun observeTrades(symbol: String, side: String) = OrdersRequest(
        symbol = symbol,
        side = side
    ).let { request ->
        scheduler.execute { client.observeTrades(request) }
    }

    /**
     * Only a direction exactly equal to "long" maps to "market_buy"; any other value, including
     * "Long" or an empty string, maps to "market_sell".
     */
    override fun observeTicker(marginInputBuyData: MarginInputData) = MarketOrderRequest(
        symbol = marginInputBuyData.symbol(),
        pair = marginInputBuyData.pair(),
        ordersId = marginInputBuyData.ordersId(),
        price = marginInputBuyData.price(),
        side = if (marginInputBuyData.direction() == "long") "market_buy" else "market_sell",
        width = marginInputBuyData.width(),
        quantity = marginInputBuyData.quantity()
    ).let { request ->
        scheduler.execute { client.observeTicker(request) }
    }

    /**
     * Uses the same request mapping as observeTicker but passes it to client.observeDepth.
     */
    override fun observeDepth(marginInputSellData: MarginInputData) = MarketOrderRequest(
        symbol = marginInputSellData.symbol(),
        pair = marginInputSellData.pair(),
        ordersId = marginInputSellData.ordersId(),
        price = marginInputSellData.price(),
        side = if (marginInputSellData.direction() == "long") "market_buy" else "market_sell",
        width = marginInputSellData.width(),
        quantity = marginInputSellData.quantity()
    ).let { request ->
        scheduler.execute { client.observeDepth(request) }
    }

    /**
     * flatMapCompletion is given a lambda that returns Completable.complete(), which carries none
     * of the history response's data.
     */
    override fun getOrderHistory(symbol: String, side: String) = HistoryRequest(
        symbol = symbol,
        side = side
    ).let { request ->
        scheduler.execute { client.getOrderHistory(request) }
    }.flatMapCompletion { Completable.complete() }

    override fun getTradeHistory(symbol: String, side: String) = HistoryRequest(
        symbol = symbol,
        side = side
    ).let { request ->
        scheduler.execute { client.getTradeHistory(request) }
    }.flatMapCompletion { Completable.complete() }

    /**
     * Only ordersId goes into the request.
     */
    override fun getPosition(ordersId: String) = PositionRequest(
        ordersId = ordersId
    ).let { request ->
        scheduler.execute { client.getPosition(request) }
    }.flatMapCompletion { Completable.complete() }

    /**
     * AccountInfoRequest takes id, amount and type by position, so their order must match its
     * constructor parameters.
     */
    override fun getAccountInfo(data: AccountInfoParams) = AccountInfoRequest(data.id(),
        data.amount(), data.type()).let { request ->
        scheduler.execute { client.getAccountInfo(request) }
    }.ignoreResult()

    /**
     * Small composable steps to collect and process margin position messages.
     */
    private class TopicFilterCollector(
        private val collector: FlowCollector<MarginPositionsResponse>
    ) : FlowCollector<MarginPositionsResponse> {
        // topic may be null; the == true test drops both null topics and topics that containsText
        // rejects.
        override suspend fun emit(value: MarginPositionsResponse) {
            if (value.topic?.containsText("margin/positions") == true) {
                collector.emit(value)
            }
        }
    }

    private class UpdateTypeFilterCollector(
        private val collector: FlowCollector<MarginPositionsResponse>
    ) : FlowCollector<MarginPositionsResponse> {
        override suspend fun emit(value: MarginPositionsResponse) {
            // An event that containsText accepts but that is not exactly "snapshot" passes here
            // and is then decoded below as a single position.
            if (value.event.containsText("snapshot") || value.event.containsText("update")) {
                collector.emit(value)
            }
        }
    }

    private class PayloadNonNullCollector(
        private val collector: FlowCollector<MarginPositionsResponse>
    ) : FlowCollector<MarginPositionsResponse> {
        override suspend fun emit(value: MarginPositionsResponse) {
            // Only messages that carry a payload are passed on, because the mapping step turns
            // data into a string for Gson.
            if (value.data != null) {
                collector.emit(value)
            }
        }
    }

    private class PositionsMappingCollector(
        private val collector: FlowCollector<MarginPositionsSnapshot>,
        private val owner: MarginPositionApiImpl
    ) : FlowCollector<MarginPositionsResponse> {
        override suspend fun emit(value: MarginPositionsResponse) {
            // A snapshot carries the full list, an update carries a single position
            val dataList = if (value.event == "snapshot") {
                // A TypeToken keeps the List element type as a generic Type, so Gson builds
                // MarginPositionApiModel elements and not untyped maps.
                val listType = object : TypeToken<List<MarginPositionApiModel>>() {}.type
                owner.gson.fromJson<List<MarginPositionApiModel>>(value.data.toString(), listType)
            } else {
                // An update is decoded as one object and wrapped in a list, so downstream always
                // receives a list of positions.
                val model = owner.gson.fromJson(value.data.toString(), MarginPositionApiModel::class.java)
                listOf(model)
            }

            // isSnapshot uses the same exact-equality test as the branch above, so the flag always
            // matches how the data was decoded.
            collector.emit(
                MarginPositionsSnapshot(
                    isSnapshot = value.event == "snapshot",
                    positions = dataList
                )
            )
        }
    }

    private class TopicFilteredFlow(
        private val upstream: Flow<MarginPositionsResponse>
    ) : Flow<MarginPositionsResponse> {
        /**
         * Collecting this flow collects the upstream flow through a new TopicFilterCollector that
         * forwards to the given collector; the next two wrapper flows follow the same pattern.
         */
        override suspend fun collect(collector: FlowCollector<MarginPositionsResponse>) {
            upstream.collect(TopicFilterCollector(collector))
        }
    }

    private class UpdateTypeFilteredFlow(
        private val upstream: Flow<MarginPositionsResponse>
    ) : Flow<MarginPositionsResponse> {
        override suspend fun collect(collector: FlowCollector<MarginPositionsResponse>) {
            upstream.collect(UpdateTypeFilterCollector(collector))
        }
    }

    private class PayloadNonNullFlow(
        private val upstream: Flow<MarginPositionsResponse>
    ) : Flow<MarginPositionsResponse> {
        override suspend fun collect(collector: FlowCollector<MarginPositionsResponse>) {
            upstream.collect(PayloadNonNullCollector(collector))
        }
    }

    /**
     * Passes owner into every mapping collector it creates, so that collector can reach the outer
     * class's private gson.
     */
    private class PositionsMappingFlow(
        private val upstream: Flow<MarginPositionsResponse>,
        private val owner: MarginPositionApiImpl
    ) : Flow<MarginPositionsSnapshot> {
        override suspend fun collect(collector: FlowCollector<MarginPositionsSnapshot>) {
            upstream.collect(PositionsMappingCollector(collector, owner))
        }
    }

    /**
     * These extension functions only construct wrapper objects; no filtering or parsing happens
     * until the result is collected.
     */
    private fun Flow<MarginPositionsResponse>.filterTopic(): Flow<MarginPositionsResponse> {
        return TopicFilteredFlow(this)
    }

    private fun Flow<MarginPositionsResponse>.filterAcceptedType(): Flow<MarginPositionsResponse> {
        return UpdateTypeFilteredFlow(this)
    }

    private fun Flow<MarginPositionsResponse>.filterNonNullPayload(): Flow<MarginPositionsResponse> {
        return PayloadNonNullFlow(this)
    }

    private fun Flow<MarginPositionsResponse>.mapToSnapshot(): Flow<MarginPositionsSnapshot> {
        // this@MarginPositionApiImpl passes the outer instance, because a bare this here would be
        // the receiver flow.
        return PositionsMappingFlow(this, this@MarginPositionApiImpl)
    }
}
