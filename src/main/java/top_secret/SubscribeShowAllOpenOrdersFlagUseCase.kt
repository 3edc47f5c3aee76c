package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.rx2.asFlowable

/** Whether the open spot orders page lists the orders of every pair (the saved "show all" flag), and its changes. */
class SubscribeShowAllOpenOrdersFlagUseCase(
    private val settingsRepository: SettingsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Boolean>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<Boolean> =
        settingsRepository.observeShowAllOpenSpotOrders().asFlowable()
}
