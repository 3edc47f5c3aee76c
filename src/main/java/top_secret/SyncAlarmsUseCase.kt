package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable

/** Loads the price alerts from the server into the local list; a failed load leaves the list as it was. */
class SyncAlarmsUseCase(
    private val repository: PriceAlertRepository,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    fun createObservable(): Disposable =
        rxCompletable { repository.sync() }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe({}, {})
}
