/*
 * Turns the total kept in TotalUnrealizedPnlStore into a Flowable for PairSubscriptions.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The total unrealized PnL, now and after each sync. */
class SubscribeTotalUnrealizedPnlUseCase(
    private val store: TotalUnrealizedPnlStore,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, BalanceInfo>(schedulerProvider, errorHandler) {
    /**
     * With LATEST a slow subscriber skips intermediate totals and gets only the newest.
     */
    override fun buildUseCase(params: Unit): Flowable<BalanceInfo> =
        store.total.toFlowable(BackpressureStrategy.LATEST)
}
