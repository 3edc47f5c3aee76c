/*
 * Wraps the order id in a query and sends the cancel request. The reply is dropped, so callers see
 * only completion or an error.
 */
package top_secret

import io.reactivex.Completable

/** Cancels one of the user's pending margin orders. */
class CancelMarginOrderUseCase(
    private val api: MarginOrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CancelMarginOrderUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Completable = api.cancelOrder(OrdersByUserQuery(params.orderId)).ignoreElement()

    class Params(val orderId: String)
}
