package top_secret

import io.reactivex.Completable

/** Opens a trailing-stop margin order; grouping commas are stripped from the numbers before the request is sent. */
class TrailingStopOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<TrailingStopOrderUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Completable = with(params.request) {
        api.createOrder(
            MarginOrderRequest(
                pairId = pairId, leverage = leverage, type = type, amount = amount.replace(",", ""),
                distance = distance.replace(",", ""), clientId = marginOrderClientId()
            )
        ).ignoreElement()
    }

    class Params(val request: TrailingStopOrderRequest)
}
