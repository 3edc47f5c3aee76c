/*
 * Fetches the margin agreement flags from MarginApi and emits them as a single-item Flowable.
 */
package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.rx2.rxSingle

/** Which margin agreements the user has accepted. */
class SubscribeMarginAgreementsUseCase(
    private val api: MarginApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, MarginAgreements>(schedulerProvider, errorHandler) {

    /**
     * rxSingle runs the suspend call on subscription; the Flowable completes after one value, or
     * errors if the call throws.
     */
    override fun buildUseCase(params: Unit): Flowable<MarginAgreements> = rxSingle {
        val info = api.getAgreementInfo()
        MarginAgreements(isAgreeBrokerUsage = info.isAgreeBrokerUsage, isAgreeBrokerTransfer = info.isAgreeBrokerTransfer, isAgreeExchangeTransfer = info.isAgreeExchangeTransfer)
    }.toFlowable()
}
