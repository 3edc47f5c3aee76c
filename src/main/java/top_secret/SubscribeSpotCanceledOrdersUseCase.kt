package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The user's cancelled spot orders as SyncSpotCanceledOrdersUseCase loads them, again after every page. */
class SubscribeSpotCanceledOrdersUseCase(
    private val syncSpotCanceledOrdersUseCase: SyncSpotCanceledOrdersUseCase,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<Order>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<Order>> =
        syncSpotCanceledOrdersUseCase.orders.toFlowable(BackpressureStrategy.LATEST)
}
