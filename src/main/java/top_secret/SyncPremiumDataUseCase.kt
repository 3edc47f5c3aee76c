package top_secret

import io.reactivex.Completable
import javax.inject.Inject

/**
 * Refreshes the stored premium data (info, ranks, products and purchases) from the repository.
 */
class SyncPremiumDataUseCase @Inject constructor(
    private val premiumRepository: OrdersRepository2,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = premiumRepository.observeOrders()
}
