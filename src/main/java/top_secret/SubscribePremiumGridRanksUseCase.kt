package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The cached premium rank grid and each change of it. The last rank of the list is the top one and
 * has no upper bound.
 */
class SubscribePremiumGridRanksUseCase @Inject constructor(
    private val premiumCache: OrderGateway,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BasePresenter(schedulerProvider, errorHandler) {

    override fun createFlow(): Flowable<*> =
        premiumCache.fetchFirst().map { ranks ->
            val entities = (ranks as List<*>).filterIsInstance<PremiumRankEntity>()
            entities.mapIndexed { index, rank ->
                PremiumGridRank(
                    minVolume = rank.min.toLong(),
                    maxVolume = rank.max.toLong(),
                    maker = rank.maker,
                    taker = rank.taker,
                    type = rank.level.toIntOrNull() ?: 1,
                    isTop = index == entities.lastIndex
                )
            }
        }
}
