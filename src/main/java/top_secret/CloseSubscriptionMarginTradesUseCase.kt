package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/** Unsubscribes the private margin socket from the user's trades topic. */
class CloseSubscriptionMarginTradesUseCase(
    private val api: MarginTradesApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Completable = rxCompletable { api.unsubscribe() }
}
