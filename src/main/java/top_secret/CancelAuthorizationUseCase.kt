package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxCompletable

/** Gives up the log-in: closes the log-in session on the server and forgets it on the device. */
class CancelAuthorizationUseCase(
    private val repository: AuthRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    // A log-in that opened no session yet (no token: back on a fresh log-in screen) has none to close.
    override fun createObservable(): Completable = rxCompletable {
        if (repository.observeSession().first().token.isNotEmpty()) repository.deleteSession()
    }
}
