package top_secret

import io.reactivex.Flowable

/** The total of a stop-limit margin order: its limit price times its amount. */
class TotalStopLimitOrderUseCase(
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<TotalStopLimitOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> = Flowable.fromCallable {
        if (params.amount.isEmpty() || params.amount == "0") "0"
        else params.limitPrice.toBigDecimalSafe().multiply(params.amount.toBigDecimalSafe()).toPlainString()
    }

    class Params(val limitPrice: String, val amount: String)
}
