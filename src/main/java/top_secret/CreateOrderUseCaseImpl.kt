package top_secret

import com.cyrivex.p2p_data.source.remote.net.response.CreateOrderResponse

internal class CreateOrderUseCaseImpl(
    private val orderApi: ChatApi2,
    private val transactor: CoroutineRunner,
) : CreateOrderUseCase {

    override suspend fun createOrder(order: OrderDraft): String {
        // The draft fields fill the request in this order: offerId, amount, paymentMethodId.
        val request = OrderRequest(
            offerId = order.offerId,
            amount = order.amount,
            paymentMethodId = order.paymentMethodId
        )

        // Only orderId is kept from the response.
        return transactor.executeSuspend<CreateOrderResponse> {
            orderApi.createOrder(request)
        }.orderId
    }
}
