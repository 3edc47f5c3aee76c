package top_secret

import io.reactivex.Flowable

/** The user's open spot orders of every pair, as the exchange lists them. */
class SubscribeSpotOpenOrdersUseCase(
    private val api: OrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<Order>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<Order>> =
        api.getOpenOrders().map { ordersByPair -> ordersByPair.values.flatten().map { it.toEntity().toDomain() } }.toFlowable()
}
