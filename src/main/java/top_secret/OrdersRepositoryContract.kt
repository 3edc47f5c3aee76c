/*
 * Suspend calls that fetch orders and offers or create an order, returning the server's API models
 * unmapped.
 */
package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.OfferApiModel
import com.cyrivex.p2p_data.source.remote.net.model.OrderApiModel

/**
 * The user's P2P orders on the server (OrdersRepository over ChatApi2).
 */
internal interface OrdersRepositoryContract {

    suspend fun getOrder(orderId: String): OrderApiModel

    suspend fun createOrder(offerId: String, orderData: String)

    suspend fun getOffer(orderId: String): OfferApiModel

    suspend fun getOrders(page: OrdersPage): OrdersResult

    /**
     * Nullable, so callers must handle null as well as an empty list.
     */
    suspend fun getOfferOrders(offerId: String): List<OrderApiModel>?
}
