package top_secret

import com.cyrivex.order.data.source.local.cache.entity.OrderEntity
import io.reactivex.Completable

/** Cancels one of the user's open spot orders, found by its id among the open orders. */
class CancelOrderUseCase(
    private val api: OrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CancelOrderUseCase.Param, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Param): Completable = api.cancelOpenOrders { it.id == params.orderId }

    class Param(val orderId: String)
}

/**
 * Cancels every open spot order of the user that matches: a stop-market order through its parent order id, any
 * other order through its own id.
 */
internal fun OrderApi.cancelOpenOrders(matches: (OrderEntity) -> Boolean): Completable =
    getOpenOrders().flatMapCompletable { ordersByPair ->
        Completable.merge(ordersByPair.values.flatten().map { it.toEntity() }.filter(matches).map { order ->
            if (order.isStopMarket()) {
                cancelStopMarketOrder(OrdersByStatusQuery(order.parentId)).ignoreElement()
            } else {
                cancelOrder(OrdersByUserQuery(order.id)).ignoreElement()
            }
        })
    }
