package top_secret

import io.reactivex.Completable

/** Changes a pending margin order: amount, prices, distance, take profit and stop loss. */
class EditMarginOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<EditMarginOrderUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Completable = with(params.order) {
        api.updateOrder(EditOrderRequest(orderId, amount, price, stopPrice, distance, expire, comment, takeProfit, stopLoss))
            .ignoreElement()
    }

    class Params(val order: EditOrderParams)
}
