package top_secret

import com.cyrivex.p2p_data.source.remote.net.response.CreateOrderResponse

class CreateOrderUseCaseImpl(
    private val orderApi: ChatApi2,
    private val transactor: CoroutineRunner,
) : CreateOrderUseCase {

    override suspend fun createOrder(order: OrderDraft): String {
        // The draft fields fill the request in this order: offerId, amount, paymentMethodId.
        val request = CreateOrderRequest(
            driverLocation = order.offerId,
            currFrom = order.amount,
            currTo = order.paymentMethodId
        )

        // Only orderId is kept from the response.
        return transactor.execute<CreateOrderResponse> {
            orderApi.postOrder(request)
        }.orderId
    }
}
