/*
 * Margin-order repository: requests go to the REST api, mostly wrapped in
 * runner.executeWithResponseCheck, while live orders come from the private socket. observeOrders
 * chains socket messages through a topic filter, an event-name filter and a null-data filter, then
 * the mapper, each stage a flow wrapper around the one before. subscribeOrders and
 * unsubscribeOrders send the same topic string that the topic filter matches. Every order-creating
 * call stamps its request with an id from createClientId.
 */
package top_secret

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MarginOrderRepositoryImpl @Inject constructor(
    private val api: MarginOrderApi,
    private val socket: PrivateMarginSocketService,
    private val runner: CoroutineRunner,
    private val gson: Gson
) : PaymentTemplatesRemoteSource {
    companion object {
        /**
         * Topic string sent on subscribe and unsubscribe; MarginOrdersFilterCollector keeps its
         * own copy with the same value, so change both together.
         */
        private const val MARGIN_ORDERS_TOPIC = "margin/orders"
    }

    /**
     * The flow is cold: the socket flow is collected only when this flow is collected, and each
     * collect builds a fresh filter chain over socket.getOrdersFlow().
     */
    override fun observeOrders(): Flow<MarginOrdersSnapshot> =
        MarginOrderMapperFlow(
            NonNullBodyFilterFlow(
                SnapshotOrUpdateFilterFlow(
                    MarginOrdersFilterFlow(socket.getOrdersFlow())
                )
            ),
            gson
        )

    /**
     * The order id is sent wrapped in an OrdersByUserQuery, and the checked response is converted
     * with toCompletable.
     */
    override fun cancelOrder(orderId: String) = runner.executeWithResponseCheck {
        api.cancelOrder(OrdersByUserQuery(orderId))
    }.toCompletable()

    /**
     * Builds the same request type as calcStopLoss from the same template fields; only the api
     * endpoint differs.
     */
    override fun calcTakeProfit(params: MarginOrderTpSlTemplate) = run {
        val request = params.run {
            CancelOrderRequest(
                pair = pair,
                pnl = pnl,
                tpslPrice = tpslPrice,
                priceChange = priceChange,
                orderType = orderType,
                basePrice = basePrice,
                quantity = quantity
            )
        }
        runner.executeWithResponseCheck {
            api.calcTakeProfit(request)
        }
    }

    override fun getMaxQuantity(params: MaxQuantityMarginOrderTemplate) = run {
        val request = params.run {
            GetMarginOrderMaxQuantityRequest(
                pairId = pairId,
                leverage = leverage,
                type = type,
                price = price,
                distance = distance,
                stopPrice = stopPrice,
                orderId = orderId
            )
        }
        // The checked response is reduced to its maxQuantity field.
        runner.executeWithResponseCheck {
            api.getMaxQuantity(request)
        }.map {
            it.maxQuantity
        }
    }

    /**
     * Stop-order template requests carry a price but no take-profit or stop-loss, unlike
     * createStopOrder.
     */
    override fun createMarginStopOrder(params: MarginStopOrderTemplate) = run {
        val request = params.run {
            MarginOrderRequest(
                pairId = pairId,
                leverage = leverage,
                type = type,
                amount = amount,
                price = price,
                clientId = createClientId(33)
            )
        }
        runner.executeWithResponseCheck {
            api.createOrder(request)
        }
    }

    override fun calcOrderSize(params: MarginOrderSizeTemplate) = run {
        val request = params.run {
            MarginOrderSizeRequest(
                pair = pair,
                leverage = leverage,
                type = type,
                price = price,
                stopPrice = stopPrice,
                amount = amount,
                margin = margin
            )
        }
        // Only the response's data field is returned.
        runner.executeWithResponseCheck {
            api.calcOrderSize(request)
        }.map {
            it.data
        }
    }

    /**
     * Trailing orders send distance instead of price.
     */
    override fun createTrailingOrder(params: TrailingOrderParams) = run {
        val request = params.run {
            MarginOrderRequest(
                pairId = pairId, leverage = leverage, type = type, amount = amount,
                distance = distance, clientId = createClientId(33)
            )
        }
        runner.executeWithResponseCheck {
            api.createOrder(request)
        }
    }

    override fun createStopOrder(params: StopOrderParams) = run {
        val request = params.run {
            MarginOrderRequest(
                pairId = pairId, leverage = leverage, type = type, amount = amount,
                price = price,
                takeProfit = takeProfit, stopLoss = stopLoss, clientId = createClientId(33)
            )
        }
        runner.executeWithResponseCheck {
            api.createOrder(request)
        }
    }

    override fun createLimitOrder(params: LimitOrderParams) = run {
        val request = params.run {
            MarginOrderRequest(
                pairId = pairId, leverage = leverage, type = type, amount = amount,
                takeProfit = takeProfit, stopLoss = stopLoss, clientId = createClientId(33)
            )
        }
        runner.executeWithResponseCheck {
            api.createOrder(request)
        }
    }

    /**
     * Market orders send the quote amount as quoteQuantity alongside amount and price.
     */
    override fun createMarketOrder(params: MarketOrderParams) = run {
        val request = params.run {
            MarginOrderRequest(
                pairId = pairId, leverage = leverage, type = type, amount = amount,
                quoteQuantity = quoteAmount, price = price, clientId = createClientId(33)
            )
        }
        runner.executeWithResponseCheck {
            api.createOrder(request)
        }
    }

    override fun editOrder(params: CancelOrdersParams) = run {
        val request = params.run {
            // Arguments are positional, so their order must match EditOrderRequest's parameter
            // order.
            EditOrderRequest(
                orderId,
                quantity,
                price,
                stopPrice,
                distance,
                expire,
                comment,
                takeProfit,
                stopLoss
            )
        }
        runner.executeWithResponseCheck {
            api.updateOrder(request)
        }
    }

    override fun calcStopLoss(params: MarginOrderTpSlTemplate) = run {
        val request = params.run {
            CancelOrderRequest(
                pair = pair,
                pnl = pnl,
                tpslPrice = tpslPrice,
                priceChange = priceChange,
                orderType = orderType,
                basePrice = basePrice,
                quantity = quantity
            )
        }
        runner.executeWithResponseCheck {
            api.calcStopLoss(request)
        }
    }

    /**
     * Sends the same single topic that subscribeOrders subscribes to.
     */
    override suspend fun unsubscribeOrders() {
        socket.unsubscribeTopic(
            topic = UnsubscribeRequest(
                topics = listOf(MARGIN_ORDERS_TOPIC)
            )
        )
    }

    override suspend fun subscribeOrders() {
        socket.subscribeTopic(
            SubscribeRequest(
                topics = listOf(MARGIN_ORDERS_TOPIC)
            )
        )
    }

    /**
     * Calls the api directly, without runner.executeWithResponseCheck, and returns only the items
     * of the response.
     */
    override fun getOrderHistory() = api.getOrderHistory(
        GetOrdersRequest()
    ).map {
        it.items
    }

    // Packs the id into the low 32 bits and the current time in seconds into the high 32 bits (little-endian).
    private fun createClientId(clientId: Int): String {
        // Example: id 33 and time 1000 seconds give 1000 × 2^32 + 33 = 4294967296033.
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).apply {
            putInt(0, clientId)
            // toInt keeps only the low 32 bits of the seconds; values above Int.MAX_VALUE turn
            // negative and make the whole result negative. Every caller passes 33, so calls within
            // the same second return the same string.
            putInt(4, TimeUtils.currentTimeSeconds().toInt())
        }.getLong(0).also {
            return it.toString()
        }
    }
}
