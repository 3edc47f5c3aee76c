package top_secret

import io.reactivex.Completable

/** Places a spot stop-market order, made a market order once the price reaches the given trigger price. */
class CreateStopOrderUseCase(
    private val api: OrderApi,
    private val runner: CoroutineRunner,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CreateStopOrderUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Completable =
        runner.executeWithResponseCheck { api.createStopMarketOrder(
            CancelOrderBody(
                params.pairId,
                params.amount.replace(",", ""),
                params.price.replace(",", ""),
                params.type,
                System.currentTimeMillis().toString()
            )
        ) }.ignoreElement()

    class Params(val pairId: String, val amount: String, val price: String, val type: String)
}
