/*
 * Exposes the seven-day PnL held in SevenDaysPnlStore as a Flowable for PairSubscriptions.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/** The seven-day PnL, now and after each sync. */
class SubscribeSevenDaysPnlUseCase(
    private val store: SevenDaysPnlStore,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, MessageInput>(schedulerProvider, errorHandler) {
    /**
     * With LATEST a slow subscriber skips intermediate values and gets only the newest.
     */
    override fun buildUseCase(params: Unit): Flowable<MessageInput> =
        store.pnl.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Runs execute with Unit params and only a next handler.
     */
    fun observe(onNext: (MessageInput) -> Unit): Disposable = execute(Unit, onNext)
}
