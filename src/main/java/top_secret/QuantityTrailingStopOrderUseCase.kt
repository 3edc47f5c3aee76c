package top_secret

import io.reactivex.Flowable

/** The amount of a trailing-stop margin order: a percent of the most the user can open at its distance. */
class QuantityTrailingStopOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<QuantityTrailingStopOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> = with(params.order) {
        api.getMaxQuantity(GetMarginOrderMaxQuantityRequest(pairId, leverage, type, distance = distance))
            .map { it.maxQuantity.percentOf(params.percent) }
            .toFlowable()
    }

    class Params(val order: TrailingStopPercentParams, val percent: Int)
}
