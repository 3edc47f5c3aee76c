package top_secret

import com.cyrivex.p2p_data.source.remote.net.response.CreateOrderResponse

internal class CreateOrderUseCaseImpl(
    private val orderApi: ChatApi2,
    private val transactor: CoroutineRunner,
) : CreateOrderUseCase {

    override suspend fun createOrder(order: OrderDraft): String {
        // The amount is typed in the crypto when buying by quantity or selling by amount: sent as its fiat worth.
        val fiatAmount = if (order.isBuyQuantity || order.isSellAmount) {
            TextUtils2.toBigDecimal(order.amount).multiply(TextUtils2.toBigDecimal(order.price)).toPlainString()
        } else {
            order.amount
        }
        val request = OrderRequest(
            offerId = order.offerId,
            amount = fiatAmount,
            paymentMethodId = order.paymentMethodId
        )

        // Only orderId is kept from the response.
        return transactor.executeSuspend<CreateOrderResponse> {
            orderApi.createOrder(request)
        }.orderId
    }
}
