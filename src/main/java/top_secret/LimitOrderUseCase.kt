package top_secret

import io.reactivex.Completable

/** Opens a limit margin order; grouping commas are stripped from the numbers before the request is sent. */
class LimitOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<LimitOrderUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Completable = with(params.request) {
        ApiErrorHandler(ErrorReporter).executeWithResponseCheck { // a refusal fails, as for the other order types
        api.createOrder(
            MarginOrderRequest(
                pairId = pairId, leverage = leverage, type = type, amount = amount.replace(",", ""),
                price = price.replace(",", ""), takeProfit = takeProfit.replace(",", ""),
                stopLoss = stopLoss.replace(",", ""), clientId = marginOrderClientId()
            )
        ) }.ignoreElement()
    }

    class Params(val request: LimitOrderRequest)
}

/** A new margin order's client id: 33 in the low 32 bits, the current time in seconds in the high 32 bits. */
internal fun marginOrderClientId(): String =
    ((System.currentTimeMillis() / 1000).toInt().toLong() shl 32 or 33L).toString()
