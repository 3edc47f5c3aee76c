package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.rx2.rxSingle

/** Whether the user may trade on margin, as the exchange answers the access check. */
class SubscribeMarginAvailableUseCase(
    private val api: MarginApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Boolean>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<Boolean> = rxSingle { api.checkAccess().available }.toFlowable()
}
