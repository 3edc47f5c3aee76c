package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/** Subscribes the private margin socket to the user's trades topic. */
class OpenSubscriptionMarginTradesUseCase(
    private val api: MarginTradesApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Completable = rxCompletable { api.subscribe() }
}
