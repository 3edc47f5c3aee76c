/*
 * Stores the chosen margin period and then syncs PnL for it, as one Rx chain built here and run by
 * the base class.
 */
package top_secret

import io.reactivex.Completable
import io.reactivex.Flowable

/** Chooses the period of the margin analytics and loads its PnL. */
class ChangeMarginCurrencyPairsPnlPeriodUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<ChangeMarginCurrencyPairsPnlPeriodUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    class Params(val period: MarginPeriod)

    /**
     * andThen starts the sync only after setPeriod completes, so it reads the new period; if
     * setPeriod throws, the sync is skipped.
     */
    override fun buildUseCase(params: Params): Flowable<Unit> =
        Completable.fromAction { repository.setPeriod(params.period) }
            .andThen(repository.syncPnl())
            .toFlowable()

    /**
     * Callers' entry point; it only forwards to execute.
     */
    fun subscribeWith(params: Params) = execute(params)
}
