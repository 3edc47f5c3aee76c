/*
 * Exposes the repository's selected margin period as a Flowable.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The period the margin analytics are shown for. */
class SubscribeMarginPairsPnlPeriodUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, MarginPeriod>(schedulerProvider, errorHandler) {

    /**
     * LATEST: a lagging subscriber only sees the most recent period.
     */
    override fun buildUseCase(params: Unit): Flowable<MarginPeriod> =
        repository.observePeriod().toFlowable(BackpressureStrategy.LATEST)

    /**
     * Runs execute with Unit params.
     */
    fun observe(onNext: (MarginPeriod) -> Unit) = execute(Unit, onNext)
}
