package top_secret

import com.cyrivex.order.data.source.remote.net.model.MarginOrderSizeApiModel
import io.reactivex.Flowable

/** The size of a margin order the exchange calculates: the amount for a margin, or the margin for an amount. */
class MarginOrderSizeUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<MarginOrderSizeUseCase.Params, MarginOrderSize>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<MarginOrderSize> = with(params.template) {
        api.calcOrderSize(MarginOrderSizeRequest(pair, leverage, type, price, stopPrice, distance, amount, margin))
            .map { (it.data ?: MarginOrderSizeApiModel()).toEntity().copy(pair = pair, type = type) }
            .toFlowable()
    }

    class Params(val template: MarginOrderSizeTemplate)
}
