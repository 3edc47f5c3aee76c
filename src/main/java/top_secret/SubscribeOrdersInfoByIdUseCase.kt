/*
 * Polls the order book of one pair and turns its raw string rows into asks and bids.
 */
package top_secret

import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

/** The order book of one pair, asked again every few seconds; each row of the server is [price, quantity, ...]. */
class SubscribeOrdersInfoByIdUseCase(
    private val api: OrderBookApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeOrdersInfoByIdUseCase.Params, OrderBook>(schedulerProvider, errorHandler) {

    /**
     * Tick 0 fires at once; onBackpressureDrop discards ticks concatMapSingle has not requested
     * while a request runs, so they cannot overflow.
     */
    override fun buildUseCase(params: Params): Flowable<OrderBook> =
        Flowable.interval(0, REFRESH_SECONDS, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .concatMapSingle { api.getOrderBook(params.pairId) }
            .map { books ->
                val info = books[params.pairId]
                // A pair absent from the response gives empty asks and bids, not an error.
                OrderBook(
                    pairId = params.pairId,
                    asks = info?.listAsk.orEmpty().map(::toRow),
                    bids = info?.listBid.orEmpty().map(::toRow),
                )
            }

    /**
     * Missing entries become "0": a row ["1.5"] gives price 1.5 and amount 0.
     */
    private fun toRow(row: List<String>) = OrderBookRow(price = row.getOrElse(0) { "0" }, amount = row.getOrElse(1) { "0" })

    class Params(val pairId: String)

    private companion object {
        const val REFRESH_SECONDS = 5L
    }
}
