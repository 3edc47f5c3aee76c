/*
 * Wraps each order and offer call on the api in runner.executeSuspend, after building that call's
 * request object from the method arguments. Results pass back either unchanged or reduced to the
 * response fields callers need. The two constructor dependencies are the only state, shared by
 * every call.
 */
package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.OrderApiModel
import com.cyrivex.p2p_data.source.remote.net.response.GetOfferOrdersResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetOrdersResponse

internal class OrdersRepository(
    private val api: ChatApi2,
    private val runner: CoroutineRunner,
) : OrdersRepositoryContract {

    override suspend fun getOrder(orderId: String): OrderApiModel =
        runner.executeSuspend {
            api.getOrder(OrderIdRequest(orderId))
        }

    override suspend fun createOrder(offerId: String, orderData: String) {
        runner.executeSuspend {
            api.createOrder(OrderRequest(offerId, orderData))
        }
    }

    override suspend fun getOffer(orderId: String) =
        runner.executeSuspend {
            api.getOffer(OfferIdRequest(orderId))
        }

    override suspend fun getOrders(page: OrdersPage): OrdersResult {
        val response: GetOrdersResponse = runner.executeSuspend {
            api.getOrders(
                OrdersQuery(
                    status = page.state.name.lowercase(),
                    page = page.number.toString(),
                    limit = page.countForPage.toString()
                )
            )
        }

        // Only the data list and total count are kept from the response.
        return OrdersResult(response.data, response.total)
    }

    override suspend fun getOfferOrders(offerId: String): List<OrderApiModel>? {
        val response: GetOfferOrdersResponse = runner.executeSuspend {
            api.getOfferOrders(OfferIdRequest(offerId))
        }

        // Items are returned as they are, so the result may be null.
        return response.items
    }
}
