package top_secret

import io.reactivex.Flowable
import java.math.BigDecimal

/**
 * The total of a trailing-stop margin order: its amount at the price it would trigger at now, the
 * pair's current price (ask for a buy, bid for a sell) moved by the distance, up for a buy and
 * down for a sell.
 */
class TotalTrailingStopOrderUseCase(
    private val api: Api,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<TotalTrailingStopOrderUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> =
        api.getCurrencies().take(1).map { pairs ->
            val pair = pairs.firstOrNull { it.name == params.pair }
            if (pair == null || params.amount.isEmpty() || params.amount == "0") {
                "0"
            } else {
                val distance = params.distance.toBigDecimalSafe()
                val price = if (params.isBuy) {
                    pair.buyPrice.toBigDecimalSafe().add(distance)
                } else {
                    pair.sellPrice.toBigDecimalSafe().subtract(distance)
                }
                price.max(BigDecimal.ZERO).multiply(params.amount.toBigDecimalSafe()).toPlainString()
            }
        }

    class Params(val pair: String, val distance: String, val amount: String, val isBuy: Boolean)
}
