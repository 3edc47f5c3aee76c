/*
 * Reads margin balance responses from MarginPnlRepository and formats three of their figures with
 * AmountFormatter into a view model.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject

/** The margin wallet's free margin, unrealized PnL and equity, formatted, as they load. */
class SubscribeMarginPnlUseCase @Inject constructor(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, MarginWalletBalanceModel>(schedulerProvider, errorHandler) {

    /**
     * Each response yields a fresh model of formatted text. The map runs on the Observable before
     * conversion, so LATEST drops formatted models, not raw responses.
     */
    override fun buildUseCase(params: Unit): Flowable<MarginWalletBalanceModel> =
        repository.observeMarginBalance()
            .map { response ->
                MarginWalletBalanceModel(
                    free = AmountFormatter.formatAmount(response.freeMargin),
                    unrealizedPnl = AmountFormatter.formatAmount(response.unrealizedPnl),
                    equity = AmountFormatter.formatAmount(response.equity),
                )
            }
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Runs execute with Unit params.
     */
    fun observe(onNext: (MarginWalletBalanceModel) -> Unit) = execute(Unit, onNext)
}
