/*
 * Fetches the unrealized PnL once and pushes its total, with its percent as today, into the
 * store's total subject.
 */
package top_secret

import io.reactivex.Completable

/** Fetches the total unrealized PnL into [TotalUnrealizedPnlStore]. */
class SyncTotalUnrealizedPnlUseCase(
    private val api: PnlApi,
    private val store: TotalUnrealizedPnlStore,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {
    /**
     * The store update is a side effect; ignoreElement drops the response value.
     */
    override fun buildUseCase(params: Unit): Completable =
        api.getUnrealizedPnl()
            .doOnSuccess { store.total.onNext(BalanceInfo(total = it.total.pnl, today = it.total.pnlPercent)) }
            .ignoreElement()
}
