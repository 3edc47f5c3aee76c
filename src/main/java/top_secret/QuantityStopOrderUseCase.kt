package top_secret

import io.reactivex.Flowable

/** The amount of a stop margin order: a percent of the most the user can open at its stop price. */
class QuantityStopOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<QuantityStopOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> = with(params.order) {
        api.getMaxQuantity(GetMarginOrderMaxQuantityRequest(pairId, leverage, type, stopPrice = stopPrice))
            .map { it.maxQuantity.percentOf(params.percent) }
            .toFlowable()
    }

    class Params(val order: StopPercentParams, val percent: Int)
}
