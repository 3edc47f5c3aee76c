package top_secret

import io.reactivex.Flowable

/** The amount of a stop-limit margin order: a percent of the most the user can open at its prices. */
class QuantityStopLimitOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<QuantityStopLimitOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> = with(params.order) {
        api.getMaxQuantity(GetMarginOrderMaxQuantityRequest(pairId, leverage, type, price = limitPrice, stopPrice = stopPrice))
            .map { it.maxQuantity.percentOf(params.percent) }
            .toFlowable()
    }

    class Params(val order: StopLimitPercentParams, val percent: Int)
}
