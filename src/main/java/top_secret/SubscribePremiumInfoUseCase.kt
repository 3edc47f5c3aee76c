package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The user's premium info from the premium cache, and each change of it: the synced trade volume and returns, the
 * rank of the grid that the volume reaches (and the next one), and the active subscription (its order, end and
 * auto-renewal). The volume has no currency of its own.
 */
class SubscribePremiumInfoUseCase @Inject constructor(
    private val premiumCache: OrderGateway,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BasePresenter(schedulerProvider, errorHandler) {

    override fun createFlow(): Flowable<*> =
        Flowable.combineLatest(premiumCache.fetchCount(), premiumCache.fetchStatus(), premiumCache.fetchFirst()) { value, purchases, ranks ->
            val entity = value as PremiumInfoEntity
            val purchase = (purchases as List<*>).filterIsInstance<PremiumPurchaseEntity>().firstOrNull { it.status == "active" }
            val grid = (ranks as List<*>).filterIsInstance<PremiumRankEntity>()
            val volume = entity.amount.toDoubleOrNull() ?: 0.0
            val rank = grid.indexOfLast { volume >= it.min }
            val next = grid.getOrNull(rank + 1)
            PremiumInfo(
                purchase?.orderId.orEmpty(), purchase?.productId.orEmpty(), grid.getOrNull(rank)?.level.orEmpty(),
                entity.taker, entity.maker, entity.amount, next?.min?.toString().orEmpty(), entity.amountNextLevel,
                next?.level.orEmpty(), purchase?.let { DateFormatter.formatDateFromSeconds(it.endTime) }.orEmpty(),
                purchase?.isAutoPayment ?: false, next?.let { (volume * 100 / it.min).toInt().coerceIn(0, 100) } ?: 100, "",
                purchase != null, false, false, next == null
            )
        }
}
