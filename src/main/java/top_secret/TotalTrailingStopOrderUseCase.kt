package top_secret

import io.reactivex.Flowable

/**
 * The total of a trailing-stop margin order: the price it would trigger at now times its amount. A buy triggers
 * the distance above the pair's buy price, a sell the distance below its sell price.
 */
class TotalTrailingStopOrderUseCase(
    private val api: Api,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<TotalTrailingStopOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> {
        if (params.amount.isEmpty() || params.amount == "0") return Flowable.just("0")
        return api.observeMarginCurrencyPair(params.pairId).take(1).map { pair ->
            val distance = params.distance.toBigDecimalSafe()
            val trigger = if (params.isBuy) {
                pair.buyPrice.toBigDecimalSafe().add(distance)
            } else {
                pair.sellPrice.toBigDecimalSafe().subtract(distance)
            }
            trigger.multiply(params.amount.toBigDecimalSafe()).toPlainString()
        }
    }

    class Params(val pairId: String, val distance: String, val amount: String, val isBuy: Boolean)
}
