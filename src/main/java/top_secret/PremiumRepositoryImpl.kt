package top_secret

import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The premium subscriptions: those on offer and the user's purchases, synced from PremiumApi into the premium cache
 * ([OrdersRepository2], the store that SyncPremiumDataUseCase fills and the cashback screen reads), so both premium
 * screens show the same data; buying one syncs the purchases again.
 */
@Singleton
class PremiumRepositoryImpl @Inject constructor(
    private val api: PremiumApi,
    private val cache: OrdersRepository2,
    private val runner: CoroutineRunner,
) : PremiumRepository, TickerRepository, StreamSource, ItemSource {

    @Suppress("UNCHECKED_CAST")
    override fun observeProducts(): Flowable<List<PremiumProduct>> = cache.observeLoading() as Flowable<List<PremiumProduct>>

    /** The purchases still running (status active, end time ahead); ended ones are no plan of the user's any more. */
    @Suppress("UNCHECKED_CAST")
    override fun observePurchases(): Flowable<List<PremiumPurchase>> = (cache.observeRefresh() as Flowable<List<PremiumPurchaseEntity>>).map { list ->
        list.filter { it.status == "active" && it.endTime * 1000 > System.currentTimeMillis() }.map { entity ->
            PremiumPurchase(
                productId = entity.productId,
                orderId = entity.orderId,
                isAutoRenewal = entity.isAutoPayment,
                expiresAt = entity.endTime,
            )
        }
    }

    /** Syncs the subscriptions on offer. */
    override fun observeTickers(): Completable = api.getProducts()
        .flatMapCompletable { list -> cache.updateOrders(list.map { it.toDomain() }) }

    /** Syncs the user's purchases. */
    override fun stream(): Completable = api.getPurchases()
        .flatMapCompletable { list -> cache.deleteOrders(list.map { it.toEntity() }) }

    /** Buys the subscription [key] (renewed automatically when [forceRefresh]), then syncs the purchases. */
    override fun fetch(key: String, forceRefresh: Boolean): Completable =
        runner.executeWithResponseCheck { api.createPurchase(key, forceRefresh) }.ignoreElement().andThen(stream())

    /** The purchases of the subscription [str]. */
    override fun observeKey(str: String): Flowable<List<PremiumPurchase>> =
        observePurchases().map { list -> list.filter { it.productId == str } }

    /** Keeps the given subscriptions on offer in place of the synced ones. */
    override suspend fun saveAll(list: List<Any?>): Any? {
        cache.updateOrders(list.filterIsInstance<PremiumProduct>()).blockingAwait()
        return Unit
    }
}
