/*
 * Turns the repository's PnL Observable into a Flowable for PairSubscriptions.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The PnL rows of the chosen period, as they load. */
class SubscribeMarginCurrencyPairsPnlUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<MarginPairItem>>(schedulerProvider, errorHandler) {

    /**
     * No period is passed, since params are Unit; LATEST keeps only the newest rows when delivery
     * lags.
     */
    override fun buildUseCase(params: Unit): Flowable<List<MarginPairItem>> =
        repository.observePnl().toFlowable(BackpressureStrategy.LATEST)

    /**
     * Runs execute with Unit params.
     */
    fun observe(onNext: (List<MarginPairItem>) -> Unit) = execute(Unit, onNext)
}
