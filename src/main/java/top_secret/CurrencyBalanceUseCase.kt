package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlowable

/** The free margin balance of one currency, and each change of it; nothing while the currency has no balance. */
class CurrencyBalanceUseCase(
    private val repository: RefreshableCacheRepository<MarginBalance, String>,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<CurrencyBalanceUseCase.Params, CurrencyBalance>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<CurrencyBalance> =
        repository.observeItems()
            .mapNotNull { balances -> balances.firstOrNull { it.currencyName == params.currency } }
            .map { CurrencyBalance(it.currencyName, it.free) }
            .distinctUntilChanged()
            .asFlowable()

    class Params(val currency: String)
}

/** A balance the order form shows: the currency and its amount (decimal text). */
data class CurrencyBalance(val currency: String, val amount: String)
