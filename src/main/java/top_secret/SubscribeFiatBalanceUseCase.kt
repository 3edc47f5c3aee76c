/*
 * Follows one currency's spot balance, dropping null emissions and reshaping each balance into
 * FiatBalance.
 */
package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The spot balance of a currency that can be withdrawn; emits it and each change of it. */
class SubscribeFiatBalanceUseCase(
    private val repository: BalanceRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeFiatBalanceUseCase.FiatBalanceRequest, SubscribeFiatBalanceUseCase.FiatBalance>(schedulerProvider, errorHandler) {

    /**
     * currencyId selects the balance passed to observeBalance.
     */
    data class FiatBalanceRequest(val currencyId: String)

    /**
     * available is taken from the balance's amount text.
     */
    data class FiatBalance(val currencyId: String, val available: String)

    /**
     * While the currency has no balance nothing is emitted; the stream waits rather than failing.
     */
    override fun buildUseCase(params: FiatBalanceRequest): Flowable<FiatBalance> =
        repository.observeBalance(params.currencyId)
            .filterNotNull()
            .map { FiatBalance(it.currencyId, it.amount) }
            .asFlowable()
}
