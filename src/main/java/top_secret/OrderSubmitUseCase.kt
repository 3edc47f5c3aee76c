package top_secret

class OrderSubmitUseCase(
    private val repository: OrderRepository
) : SuspendUseCase<OrderSubmitUseCase.Param, Unit>() {

    /**
     * Queries the repository for this id, then removes it.
     */
    override suspend fun perform(param: Param) {
        repository.getOrderId(param.orderId)
        repository.removeOrderId(param.orderId)
    }

    data class Param(val orderId: String)
}
