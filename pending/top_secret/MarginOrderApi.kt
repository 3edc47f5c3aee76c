package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.order.data.source.remote.net.response.CreateMarginOrderResponse
import com.cyrivex.order.data.source.remote.net.response.GetMarginOrderMaxQuantityResponse
import com.cyrivex.order.data.source.remote.net.response.GetMarginOrderTpSlResponse
import com.cyrivex.order.data.source.remote.net.response.GetMarginOrdersResponse
import com.cyrivex.order.data.source.remote.net.response.MarginOrderSizeResponse

/**
 * Take-profit and stop-loss calc here use the same paths as in MarginPositionApi, but with
 * different request and response types.
 */
interface MarginOrderApi {
    @ApiPath("v1.1/margin/user/order/update")
    fun updateOrder(@Zx data: EditOrderRequest): uV3<BaseResponse>

    @ApiPath("v1.1/margin/user/order/create")
    fun createOrder(@Zx data: MarginOrderRequest): uV3<CreateMarginOrderResponse>

    @ApiPath("v1.1/margin/user/order/cancel")
    fun cancelOrder(@Zx data: OrdersByUserQuery): uV3<BaseResponse>

    /**
     * This path ends with a slash, unlike the others; it is sent exactly as written.
     */
    @ApiPath("v1.1/margin/user/order/calc_order_size/")
    fun calcOrderSize(@Zx data: MarginOrderSizeRequest): uV3<MarginOrderSizeResponse>

    /**
     * Take-profit and stop-loss calc share one request type and one response type; only the path
     * differs.
     */
    @ApiPath("v1.1/margin/take_profit/calc")
    fun calcTakeProfit(@Zx data: CancelOrderRequest): uV3<GetMarginOrderTpSlResponse>

    @ApiPath("v1.1/margin/stop_loss/calc")
    fun calcStopLoss(@Zx data: CancelOrderRequest): uV3<GetMarginOrderTpSlResponse>

    @ApiPath("v1.1/margin/user/order/history")
    fun getOrderHistory(@Zx data: GetOrdersRequest): uV3<GetMarginOrdersResponse>

    @ApiPath("v1.1/margin/user/order/max_quantity")
    fun getMaxQuantity(@Zx data: GetMarginOrderMaxQuantityRequest): uV3<GetMarginOrderMaxQuantityResponse>
}
