package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The cached premium info of the user and each change of it. Values the cache does not keep stay
 * empty.
 */
class SubscribePremiumInfoUseCase @Inject constructor(
    private val premiumCache: OrderGateway,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BasePresenter(schedulerProvider, errorHandler) {

    override fun createFlow(): Flowable<*> =
        premiumCache.fetchCount().map { value ->
            val entity = value as PremiumInfoEntity
            PremiumInfo(
                "", "", "", entity.taker, entity.maker, entity.amount, "", entity.amountNextLevel, "", "",
                false, 0, "", false, false, false, false
            )
        }
}
