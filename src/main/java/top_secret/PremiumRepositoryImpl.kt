package top_secret

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The premium subscriptions: those on offer and the user's purchases, synced from PremiumApi and
 * kept while the app runs (each stream starts empty); buying one syncs the purchases again.
 */
@Singleton
class PremiumRepositoryImpl @Inject constructor(
    private val api: PremiumApi,
) : PremiumRepository, TickerRepository, StreamSource, ItemSource {

    private val products = BehaviorProcessor.createDefault(emptyList<PremiumProduct>())
    private val purchases = BehaviorProcessor.createDefault(emptyList<PremiumPurchaseEntity>())

    override fun observeProducts(): Flowable<List<PremiumProduct>> = products

    /** Each purchase counts as active while its status says so and its end time is ahead. */
    override fun observePurchases(): Flowable<List<PremiumPurchase>> = purchases.map { list ->
        list.map { entity ->
            PremiumPurchase(
                productId = entity.productId,
                orderId = entity.orderId,
                isActive = entity.status == "active" && entity.endTime * 1000 > System.currentTimeMillis(),
                expiresAt = entity.endTime,
            )
        }
    }

    /** Syncs the subscriptions on offer. */
    override fun observeTickers(): Completable = api.getProducts()
        .doOnSuccess { list -> products.onNext(list.map { it.toDomain() }) }
        .ignoreElement()

    /** Syncs the user's purchases. */
    override fun stream(): Completable = api.getPurchases()
        .doOnSuccess { list -> purchases.onNext(list.map { it.toEntity() }) }
        .ignoreElement()

    /** Buys the subscription [key] (renewed automatically when [forceRefresh]), then syncs the purchases. */
    override fun fetch(key: String, forceRefresh: Boolean): Completable =
        api.createPurchase(key, forceRefresh).andThen(stream())

    /** The purchases of the subscription [str]. */
    override fun observeKey(str: String): Flowable<List<PremiumPurchase>> =
        observePurchases().map { list -> list.filter { it.productId == str } }

    /** Keeps the given subscriptions on offer in place of the synced ones. */
    override suspend fun saveAll(list: List<Any?>): Any? {
        products.onNext(list.filterIsInstance<PremiumProduct>())
        return Unit
    }
}
