/*
 * Retrofit interface for the margin order endpoints. Each method sends its request object as the
 * POST body and returns an RxJava Single that emits one parsed response or an error. Paths are
 * relative to the base URL of the Retrofit instance that creates this interface.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.order.data.source.remote.net.response.CreateMarginOrderResponse
import com.cyrivex.order.data.source.remote.net.response.GetMarginOrderMaxQuantityResponse
import com.cyrivex.order.data.source.remote.net.response.GetMarginOrderTpSlResponse
import com.cyrivex.order.data.source.remote.net.response.GetMarginOrdersResponse
import com.cyrivex.order.data.source.remote.net.response.MarginOrderSizeResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface MarginOrderApi {
    /**
     * Update and cancel return only the base response, with no order data.
     */
    @POST("v1.1/margin/user/order/update")
    fun updateOrder(@Body data: EditOrderRequest): Single<BaseResponse>

    @POST("v1.1/margin/user/order/create")
    fun createOrder(@Body data: MarginOrderRequest): Single<CreateMarginOrderResponse>

    @POST("v1.1/margin/user/order/cancel")
    fun cancelOrder(@Body data: OrdersByUserQuery): Single<BaseResponse>

    /**
     * This path ends with a slash, unlike the others, and Retrofit keeps it as written.
     */
    @POST("v1.1/margin/user/order/calc_order_size/")
    fun calcOrderSize(@Body data: MarginOrderSizeRequest): Single<MarginOrderSizeResponse>

    /**
     * The take-profit and stop-loss paths are the same as in MarginPositionApi, but here they take
     * a CancelOrderRequest and parse into the order-side response type.
     */
    @POST("v1.1/margin/take_profit/calc")
    fun calcTakeProfit(@Body data: CancelOrderRequest): Single<GetMarginOrderTpSlResponse>

    @POST("v1.1/margin/stop_loss/calc")
    fun calcStopLoss(@Body data: CancelOrderRequest): Single<GetMarginOrderTpSlResponse>

    @POST("v1.1/margin/user/order/history")
    fun getOrderHistory(@Body data: GetOrdersRequest): Single<GetMarginOrdersResponse>

    @POST("v1.1/margin/user/order/max_quantity")
    fun getMaxQuantity(@Body data: GetMarginOrderMaxQuantityRequest): Single<GetMarginOrderMaxQuantityResponse>
}
