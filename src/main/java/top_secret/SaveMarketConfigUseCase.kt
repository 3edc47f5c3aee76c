package top_secret

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Keeps the market's view type (0 list, 1 tiles); onComplete runs on the ErrorHandler's scheduler once it is kept. */
class SaveMarketConfigUseCase(
    private val configuration: MarketConfiguration,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    data class Params(val type: Int)

    operator fun invoke(params: Params, onComplete: () -> Unit): Disposable =
        Completable.fromAction { configuration.save(params.type) }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onComplete, { ErrorReporter.report(it) })
}
