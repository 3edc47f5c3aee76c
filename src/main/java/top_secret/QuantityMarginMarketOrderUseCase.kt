package top_secret

import io.reactivex.Flowable

/** The amount of a market margin order: a percent of the most the user can open. */
class QuantityMarginMarketOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<QuantityMarginMarketOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> = with(params.order) {
        api.getMaxQuantity(GetMarginOrderMaxQuantityRequest(pairId, leverage, type))
            .map { it.maxQuantity.percentOf(params.percent) }
            .toFlowable()
    }

    class Params(val order: MarketPercentParams, val percent: Int)
}

/** percent of this quantity; 100 leaves it as it is. */
internal fun String.percentOf(percent: Int): String =
    if (percent == 100) this else toBigDecimalSafe().multiply(java.math.BigDecimal.valueOf(percent / 100.0)).toString()
