/*
 * Runs MarginPnlRepository.syncPnl through ObservableExecutor; subscribe() only forwards to
 * execute().
 */
package top_secret

import io.reactivex.Completable

/** Loads the PnL of the chosen period. */
class SyncMarginCurrencyPairsPnlUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = repository.syncPnl()

    fun subscribe() = execute()
}
