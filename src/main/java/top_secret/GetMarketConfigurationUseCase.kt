package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The market's view type (0 list, 1 tiles) now and after each change, delivered on the ErrorHandler's scheduler. */
class GetMarketConfigurationUseCase(
    private val configuration: MarketConfiguration,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    operator fun invoke(onNext: (Int) -> Unit): Disposable =
        configuration.observe()
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onNext, { ErrorReporter.report(it) })
}
