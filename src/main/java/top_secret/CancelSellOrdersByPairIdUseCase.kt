package top_secret

import io.reactivex.Completable

/** Cancels the user's open spot sell orders of a pair (of every pair when the pair id is empty). */
class CancelSellOrdersByPairIdUseCase(
    private val api: OrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CancelSellOrdersByPairIdUseCase.Param, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Param): Completable =
        api.cancelOpenOrders { (params.pairId.isEmpty() || it.pairId == params.pairId) && it.type.endsWith("sell") }

    class Param(val pairId: String = "")
}
