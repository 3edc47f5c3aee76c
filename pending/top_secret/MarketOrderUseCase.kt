/*
 * Places a spot order by mapping the requested order type to a side and passing a
 * SpotOrderTemplate to the repository, which returns the Completable.
 */
package top_secret

import io.reactivex.Completable

/**
 * Use case to place market stop order
 */
class MarketOrderUseCase(
    private val orderRepository: ChartRepository,
    requestContext: RequestContext,
    errorHandler: ErrorHandler
) : BaseLoader(requestContext, errorHandler) {

    class OrderParams(
        val currencyPair: String,
        val quantity: String,
        val rate: String,
        val orderType: String
    )

    override fun createOrder(
        params: OrderParams
    ): Completable {
        /**
         * Only the exact value stop_market_buy becomes a buy. Any other string, including an
         * unknown type, becomes a sell.
         */
        val orderType = when (params.orderType) {
            STOP_MARKET_BUY -> BID
            else -> ASK
        }
        val orderTemplate = SpotOrderTemplate(
            currencyPair = params.currencyPair,
            quantity = params.quantity,
            price = params.rate,
            type = orderType
        )
        return orderRepository.placeOrder(orderTemplate)
    }

    companion object {
        const val BID = "buy"
        private const val ASK = "sell"
        private const val STOP_MARKET_BUY = "stop_market_buy"
    }
}
