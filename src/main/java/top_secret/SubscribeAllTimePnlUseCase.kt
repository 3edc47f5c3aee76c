/*
 * Exposes the store's pnl Observable as a Flowable for PairSubscriptions.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The all-time PnL, now and after each sync. */
class SubscribeAllTimePnlUseCase(
    private val store: AllTimePnlStore,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, AllTimePnl>(schedulerProvider, errorHandler) {
    /**
     * LATEST keeps only the newest PnL when the subscriber falls behind.
     */
    override fun buildUseCase(params: Unit): Flowable<AllTimePnl> =
        store.pnl.toFlowable(BackpressureStrategy.LATEST)
}
