package top_secret

import io.reactivex.Completable

/** Places a spot limit order at the given price; option is the order's time in force, empty when none. */
class CreateOrderWithLimitUseCase(
    private val api: OrderApi,
    private val runner: CoroutineRunner,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CreateOrderWithLimitUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Completable =
        runner.executeWithResponseCheck { api.createOrder(
            CreateOrderRequest2(
                params.pairId,
                params.amount.toBigDecimal().toPlainString(),
                params.price.toBigDecimal().toPlainString(),
                params.type,
                System.currentTimeMillis().toString(),
                params.option.orEmpty()
            )
        ) }.ignoreElement()

    class Params(val pairId: String, val amount: Double, val price: Double, val type: String, val option: String?)
}
