package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable

/** Creates a price alert for a pair at a price on the server, then reloads the list. */
class CreateAlarmUseCase(
    private val repository: PriceAlertRepository,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    data class Request(val pairId: String, val price: String)

    fun execute(request: Request, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): Disposable =
        rxCompletable { repository.create(request.pairId, request.price) }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onSuccess, onFailure)
}
