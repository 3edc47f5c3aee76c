package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/** Moves an amount of a currency from the spot wallet to the margin wallet. */
class DepositMarginWalletUseCase(
    private val api: WalletTransferApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<DepositMarginWalletUseCase.DepositRequest, Unit>(schedulerProvider, errorHandler) {

    data class DepositRequest(val currencyId: String, val amount: String)

    override fun buildUseCase(params: DepositRequest): Completable = rxCompletable {
        // USD and USDX go through the payments interface (see TransferToMarginRequest).
        val paymentInterface = if (params.currencyId == "USD" || params.currencyId == "USDX") "payments_interface" else ""
        api.transferToMargin(TransferToMarginRequest(params.currencyId, params.amount, paymentInterface))
    }
}
