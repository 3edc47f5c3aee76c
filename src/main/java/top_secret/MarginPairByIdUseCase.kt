package top_secret

import io.reactivex.Flowable

/** One margin pair with its last prices, and each change of it. */
class MarginPairByIdUseCase(
    private val api: Api,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<MarginPairByIdUseCase.Params, MarginCurrencyPair>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<MarginCurrencyPair> = api.observeMarginCurrencyPair(params.pairId)

    class Params(val pairId: String)
}
