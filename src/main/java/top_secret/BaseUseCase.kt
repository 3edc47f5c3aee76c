package top_secret

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A use case whose work is a Completable: it runs on the SchedulerProvider's executor and reports on the
 * ErrorHandler's scheduler.
 */
abstract class BaseUseCase<in P, R>(
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    abstract fun buildUseCase(params: P): Completable

    fun execute(params: P, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        buildUseCase(params)
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onComplete, onError)
}
