package top_secret

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A use case whose work is a stream built from its params (a pair's orders, a room's messages...): execute
 * subscribes on the SchedulerProvider's executor and delivers on the ErrorHandler's scheduler; every error is
 * reported before it reaches onError.
 */
abstract class PairSubscriptions<P, R>(
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    abstract fun buildUseCase(params: P): Flowable<R>

    fun execute(params: P, onNext: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        buildUseCase(params)
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onNext, { error ->
                ErrorReporter.report(error)
                onError(error)
            })
}
