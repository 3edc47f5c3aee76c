package top_secret

import io.reactivex.Completable

/** Accepts all three margin agreements (broker usage, broker transfer, exchange transfer), one after another. */
class AgreeAllMarginUseCase(
    private val api: MarginApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Completable =
        api.agreeBrokerUsage(AgreeRequest()).ignoreElement()
            .andThen(api.agreeBrokerTransfer(AgreeRequest()).ignoreElement())
            .andThen(api.agreeExmoTransfer(AgreeRequest()).ignoreElement())
}
