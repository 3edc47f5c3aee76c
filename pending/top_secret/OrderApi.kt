package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.order.data.source.remote.net.model.OrderApiModel
import com.cyrivex.order.data.source.remote.net.response.CreateOrderResponse
import com.cyrivex.order.data.source.remote.net.response.CreateStopOrderResponse

interface OrderApi {

    @AU2("v1/order_cancel")
    fun cancelOrder(@Zx request: OrdersByUserQuery): uV3<BaseResponse>

    @AU2("v1/order_create")
    fun createOrder(@Zx request: CreateOrderRequest2): uV3<CreateOrderResponse>

    /**
     * Open orders come back grouped in a map of string keys to order lists, unlike the cancelled
     * ones below.
     */
    @AU2("v1.1/user_open_orders")
    fun getOpenOrders(): uV3<Map<String, List<OrderApiModel>>>

    /**
     * Cancelled orders arrive as one flat list.
     */
    @AU2("v1.1/user_cancelled_orders")
    fun getCancelledOrders(@Zx  request: GetOrdersRequest): uV3<List<OrderApiModel>>

    @AU2("v1/stop_market_order_create")
    fun createStopMarketOrder(
        @Zx request: CancelOrderBody
    ): uV3<CreateStopOrderResponse>

    @AU2("v1/stop_market_order_cancel")
    fun cancelStopMarketOrder(@Zx request: OrdersByStatusQuery): uV3<BaseResponse>
}
