package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.rx2.asFlowable

/** The user's open spot orders of every pair, as the exchange lists them. */
class SubscribeSpotOpenOrdersUseCase(
    private val repository: ChartRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<Order>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<Order>> =
        repository.getOrdersFlow().asFlowable()
}
