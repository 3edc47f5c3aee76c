package top_secret

import io.reactivex.Flowable

/** The total of a limit margin order: its price times its amount. */
class TotalLimitOrderUseCase(
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<TotalLimitOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> = Flowable.fromCallable {
        if (params.amount.isEmpty() || params.amount == "0") "0"
        else params.price.toBigDecimalSafe().multiply(params.amount.toBigDecimalSafe()).toPlainString()
    }

    class Params(val price: String, val amount: String)
}
