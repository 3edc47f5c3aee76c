package top_secret

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A use case whose work is one answer (a Single) built from its params: it runs on the SchedulerProvider's
 * executor and delivers on the ErrorHandler's scheduler; every error is reported before it reaches onError.
 */
abstract class SingleUseCase<P, R>(
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    abstract fun buildUseCase(params: P): Single<R>

    fun run(params: P, onSuccess: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        buildUseCase(params)
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onSuccess, { error ->
                ErrorReporter.report(error)
                onError(error)
            })
}
