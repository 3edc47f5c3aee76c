/*
 * Cancels an order by passing the Param's order id to the repository's cancel.
 */
package top_secret

class OrderUseCase(
    private val repository: MessageRepository2
) : SuspendUseCase<OrderUseCase.Param, Unit>() {
    data class Param(val orderId: String)

    override suspend fun process(param: Param) {
        repository.cancel(param.orderId)
    }
}
