/*
 * Wraps the repository's suspend delete in an Rx Completable that runs off the caller's thread.
 */
package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable

/** Deletes a price alert on the server, then reloads the list. */
class DeleteAlarmUseCase(
    private val repository: PriceAlertRepository,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    data class Params(val alarmId: String)

    /**
     * Subscribes at once and returns the Disposable, which the caller can dispose to stop the
     * callbacks. The callbacks run on the error handler's scheduler, and schedulerProvider serves
     * as the Executor.
     */
    fun invokeCatching(params: Params, onError: (Throwable) -> Unit, onSuccess: () -> Unit): Disposable =
        rxCompletable { repository.delete(params.alarmId) }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onSuccess, onError)
}
