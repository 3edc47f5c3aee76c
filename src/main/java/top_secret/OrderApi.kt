/*
 * Declares the HTTP endpoints for creating, cancelling and listing orders, including stop market
 * orders. Every call is a POST with an optional JSON body, and each returns a single RxJava value
 * or an error.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.order.data.source.remote.net.model.OrderApiModel
import com.cyrivex.order.data.source.remote.net.response.CreateOrderResponse
import com.cyrivex.order.data.source.remote.net.response.CreateStopOrderResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface OrderApi {

    @POST("v1/order_cancel")
    fun cancelOrder(@Body request: OrdersByUserQuery): Single<BaseResponse>

    @POST("v1/order_create")
    fun createOrder(@Body request: CreateOrderRequest2): Single<CreateOrderResponse>

    /**
     * Sends no body. Open orders come back grouped in a map of lists keyed by string, while
     * cancelled orders come back as one flat list.
     */
    @POST("v1.1/user_open_orders")
    fun getOpenOrders(): Single<Map<String, List<OrderApiModel>>>

    @POST("v1.1/user_cancelled_orders")
    fun getCancelledOrders(@Body  request: GetOrdersRequest): Single<List<OrderApiModel>>

    @POST("v1/stop_market_order_create")
    fun createStopMarketOrder(
        @Body request: CancelOrderBody
    ): Single<CreateStopOrderResponse>

    @POST("v1/stop_market_order_cancel")
    fun cancelStopMarketOrder(@Body request: OrdersByStatusQuery): Single<BaseResponse>
}
