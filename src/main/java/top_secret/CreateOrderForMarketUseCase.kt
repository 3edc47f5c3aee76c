package top_secret

import io.reactivex.Completable

/** Places a spot market order (market_buy, market_sell and their _total forms) for the amount given. */
class CreateOrderForMarketUseCase(
    private val api: OrderApi,
    private val runner: CoroutineRunner,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CreateOrderForMarketUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Completable =
        runner.executeWithResponseCheck { api.createOrder(
            CreateOrderRequest2(params.pairId, params.amount.toBigDecimal().toPlainString(), "0", params.type, System.currentTimeMillis().toString())
        ) }.ignoreElement()

    class Params(val pairId: String, val amount: Double, val type: String)
}
