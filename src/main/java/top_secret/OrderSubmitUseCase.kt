/*
 * Marks an order as paid by wrapping the given order ID in a request for the repository.
 */
package top_secret

class OrderSubmitUseCase internal constructor(
    private val repository: ChatApi2
) : SuspendUseCase<OrderSubmitUseCase.Param, Unit>() {

    override suspend fun perform(param: Param) {
        repository.markOrderPaid(OrderIdRequest(param.orderId))
    }

    data class Param(val orderId: String)
}
