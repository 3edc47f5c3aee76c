package top_secret

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/** Stops the spot pairs' updates that the home-screen widgets keep going; run once the last widget of a kind is removed. */
class AccountProvider @Inject constructor(
    private val pairs: PairRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = rxCompletable { pairs.stopObserving() }

    /** Runs the stop; with [force] its subscription is disposed as soon as it ends. */
    fun release(force: Boolean) = executeLambdas({ Unit }, { _: Any? -> Unit }, force)
}
