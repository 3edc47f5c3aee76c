/*
 * Wraps the suspending repository update in an Rx Completable, runs it on a scheduler built from
 * the provider's executor, and delivers success or failure on the error handler's scheduler.
 */
package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable

/** Sets a price alert's price on the server, then reloads the list. */
class UpdateAlarmUseCase(
    private val repository: PriceAlertRepository,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    data class Params(val alarmId: String, val price: String)

    /**
     * Nothing runs until subscribe, and disposing the result cancels the coroutine and drops both
     * callbacks.
     */
    fun execute(params: Params, onSuccess: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        rxCompletable { repository.update(params.alarmId, params.price) }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onSuccess, onError)
}
