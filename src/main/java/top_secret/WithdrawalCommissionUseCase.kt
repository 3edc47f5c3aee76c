package top_secret

import io.reactivex.Single

/** The commission a fiat withdrawal of an amount costs with a provider, and the total it takes. */
class WithdrawalCommissionUseCase internal constructor(
    private val api: WalletApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<WithdrawalCommissionUseCase.CommissionRequest, AmountPair>(schedulerProvider, errorHandler) {

    data class CommissionRequest(val amount: String, val systemId: String, val currency: String)

    override fun buildUseCase(params: CommissionRequest): Single<AmountPair> =
        api.calculateFiatWithdrawCommission(FiatWithdrawCommissionRequest(params.amount, params.systemId, params.currency))
            .map { AmountPair(amount = it.amount, total = it.need, commission = it.commission) }
}
