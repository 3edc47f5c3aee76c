package top_secret

import io.reactivex.Completable

/** Cancels all the user's open spot orders of a pair (of every pair when the pair id is empty). */
class CancelAllOrdersByPairIdUseCase(
    private val api: OrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CancelAllOrdersByPairIdUseCase.Param, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Param): Completable =
        api.cancelOpenOrders { params.pairId.isEmpty() || it.pairId == params.pairId }

    class Param(val pairId: String = "")
}
