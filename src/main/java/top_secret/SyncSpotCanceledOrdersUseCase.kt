package top_secret

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

/**
 * Loads the user's cancelled spot orders page by page (the exchange lists them newest first): a reload starts
 * again from offset 0 and replaces what was loaded, otherwise the next page is appended. A page shorter than
 * PAGE_SIZE is the last one; past it a next page reads again from offset 0 (orders cancelled since come first).
 */
@Singleton
class SyncSpotCanceledOrdersUseCase(
    private val api: OrderApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<SyncSpotCanceledOrdersUseCase.Param, Unit>(schedulerProvider, errorHandler) {

    data class Param(val reload: Boolean)

    /** The cancelled orders loaded so far; SubscribeSpotCanceledOrdersUseCase follows it. */
    val orders: BehaviorSubject<List<Order>> = BehaviorSubject.create()

    @Volatile
    private var hasMore = true

    /** Whether more pages may follow the ones loaded. */
    fun isActive(): Boolean = hasMore

    override fun buildUseCase(params: Param): Completable {
        val loaded = if (params.reload || !hasMore) emptyList() else orders.value.orEmpty()
        return api.getCancelledOrders(GetOrdersRequest(PAGE_SIZE.toString(), loaded.size.toString()))
            .doOnSuccess { page ->
                hasMore = page.size == PAGE_SIZE
                orders.onNext(loaded + page.map { it.toEntity().toDomain().copy(open = false) })
            }
            .ignoreElement()
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
