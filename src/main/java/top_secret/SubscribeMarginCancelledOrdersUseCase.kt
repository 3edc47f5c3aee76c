package top_secret

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity
import io.reactivex.Flowable

/** The cancelled margin orders in the orders store, again after every change (history syncs and socket updates). */
class SubscribeMarginCancelledOrdersUseCase(
    private val store: ItemStore,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<MarginOrder>>(schedulerProvider, errorHandler) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Unit): Flowable<List<MarginOrder>> =
        (store.observeCancelled() as Flowable<List<MarginOrderEntity>>).map { EntityListMapper.map(it) }
}
