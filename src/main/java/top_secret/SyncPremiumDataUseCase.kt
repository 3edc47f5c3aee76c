package top_secret

import io.reactivex.Completable
import javax.inject.Inject

/**
 * Refreshes the stored premium data from the server: the subscriptions on offer, the user's purchases, the rank
 * grid and the user's trade volume and returns go into the premium cache (OrdersRepository2), whose flows the screen reads.
 */
class SyncPremiumDataUseCase @Inject constructor(
    private val premiumApi: PremiumApi,
    private val premiumRepository: OrdersRepository2,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    private val ranksMapper = MarginPositionMapper2()

    override fun createObservable(): Completable = Completable.mergeArray(
        premiumApi.getProducts().flatMapCompletable { list -> premiumRepository.updateOrders(list.map { it.toDomain() }) },
        premiumApi.getPurchases().flatMapCompletable { list -> premiumRepository.deleteOrders(list.map { it.toEntity() }) },
        premiumApi.getRanks().flatMapCompletable { ranks -> premiumRepository.saveOrders(ranksMapper.buildPositionItems(ranks)) },
        premiumApi.getPersonalInfo().flatMapCompletable { info ->
            premiumRepository.loadOrders(info.tradeYesterday?.run { PremiumInfoEntity(amount, maker, taker, amountNextLevel) } ?: PremiumInfoEntity())
        },
    )
}
