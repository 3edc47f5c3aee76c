/*
 * Subscribes to the repository's alarm stream without PairSubscriptions, passing each list to
 * onNext.
 */
package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The stored price alerts, again after every change. */
class SubscribeAlarmsUseCase(
    private val repository: PriceAlertRepository,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    /**
     * Work runs on a scheduler wrapping schedulerProvider as an Executor, and delivery runs on
     * errorHandler's scheduler; the empty error handler ends the stream silently.
     */
    fun createSubscription(onNext: (List<Alarm>) -> Unit): Disposable =
        repository.observeAlarms()
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onNext, {})
}
