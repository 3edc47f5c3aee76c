package top_secret

import io.reactivex.Flowable

/** The amount of a pending margin order being edited: a percent of the most it can hold at its prices. */
class QuantityMarginOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<QuantityMarginOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> = with(params.template) {
        api.getMaxQuantity(
            GetMarginOrderMaxQuantityRequest(pair, leverage, type, price = price, distance = distance, stopPrice = stop, orderId = orderId)
        )
            .map { it.maxQuantity.percentOf(percent) }
            .toFlowable()
    }

    class Params(val template: MarginOrderQuantityTemplate)
}
