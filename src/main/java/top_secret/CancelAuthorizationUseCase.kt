package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/** Gives up the log-in: closes the log-in session on the server and forgets it on the device. */
class CancelAuthorizationUseCase(
    private val repository: AuthRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = rxCompletable { repository.deleteSession() }
}
