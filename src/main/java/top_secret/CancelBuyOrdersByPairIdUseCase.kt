package top_secret

import io.reactivex.Completable

/** Cancels the user's open spot buy orders of a pair (of every pair when the pair id is empty). */
class CancelBuyOrdersByPairIdUseCase(
    private val api: OrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CancelBuyOrdersByPairIdUseCase.Param, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Param): Completable =
        api.cancelOpenOrders { (params.pairId.isEmpty() || it.pairId == params.pairId) && it.type.endsWith("buy") }

    class Param(val pairId: String = "")
}
