package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/** Loads the currency pairs from the server once; completes when the server answered. */
class SyncCurrencyPairsUseCase(
    private val getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = rxCompletable {
        getCurrencyPairsUseCase.load()
    }
}
