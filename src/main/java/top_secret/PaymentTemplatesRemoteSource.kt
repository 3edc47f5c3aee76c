/*
 * Declares the remote side of the margin orders. One-shot REST calls return an RxJava Single or
 * Completable. Live order changes arrive as a coroutine Flow, and two suspend functions start and
 * stop the socket subscription behind it.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.order.data.source.remote.net.model.MarginOrderSizeApiModel
import com.cyrivex.order.data.source.remote.net.response.CreateMarginOrderResponse
import com.cyrivex.order.data.source.remote.net.response.GetMarginOrderTpSlResponse
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The margin orders on the server (PaymentTemplatesRepository): the order calls over the REST API and the
 * live order changes of the private margin socket (MarginOrderRepositoryImpl).
 */
interface PaymentTemplatesRemoteSource {
    /**
     * Emits whole snapshots of the orders rather than single changes.
     */
    fun observeOrders(): Flow<MarginOrdersSnapshot>

    fun cancelOrder(orderId: String): Completable

    /**
     * Take profit and stop loss share one template and one response type, so only the method
     * chosen tells which level is computed.
     */
    fun calcTakeProfit(params: MarginOrderTpSlTemplate): Single<GetMarginOrderTpSlResponse>

    /**
     * The maximum quantity arrives as text, so callers parse it themselves.
     */
    fun getMaxQuantity(params: MaxQuantityMarginOrderTemplate): Single<String>

    fun createMarginStopOrder(params: MarginStopOrderTemplate): Single<CreateMarginOrderResponse>

    /**
     * The size model may be null, so callers must handle a missing result.
     */
    fun calcOrderSize(params: MarginOrderSizeTemplate): Single<MarginOrderSizeApiModel?>

    fun createTrailingOrder(params: TrailingOrderParams): Single<CreateMarginOrderResponse>

    fun createStopOrder(params: StopOrderParams): Single<CreateMarginOrderResponse>

    fun createLimitOrder(params: LimitOrderParams): Single<CreateMarginOrderResponse>

    fun createMarketOrder(params: MarketOrderParams): Single<CreateMarginOrderResponse>

    fun editOrder(params: CancelOrdersParams): Single<BaseResponse>

    fun calcStopLoss(params: MarginOrderTpSlTemplate): Single<GetMarginOrderTpSlResponse>

    suspend fun unsubscribeOrders()

    suspend fun subscribeOrders()

    fun getOrderHistory(): Single<List<MarginOrderResponseItem>>
}
