package top_secret

import io.reactivex.Completable

/** Asks the server for the pairs' last trades once; completes when it answered. */
class SyncCurrencyPairsLastTradeUseCase(
    private val tickerSource: TickerSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = tickerSource.getOrderBook().ignoreElement()
}
