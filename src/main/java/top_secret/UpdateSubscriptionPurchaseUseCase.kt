package top_secret

import io.reactivex.Completable
import javax.inject.Inject

/**
 * Sends the user's choice about an order's auto-renewal to the server; the server decides, nothing
 * is assumed here.
 */
class UpdateSubscriptionPurchaseUseCase @Inject constructor(
    private val premiumApi: PremiumApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<UpdateSubscriptionPurchaseUseCase.UpdateRequest, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: UpdateRequest): Completable =
        premiumApi.updatePurchase(params.orderId, params.isPurchaseSucceed)

    data class UpdateRequest(val orderId: String, val isPurchaseSucceed: Boolean)
}
