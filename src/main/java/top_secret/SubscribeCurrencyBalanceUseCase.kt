package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The spot balance (amount text) of one currency, and each change of it; NoSuchElementException when there is none. */
class SubscribeCurrencyBalanceUseCase(
    private val balanceRepository: BalanceRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeCurrencyBalanceUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> =
        balanceRepository.observeBalance(params.currency)
            .map { it?.amount ?: throw NoSuchElementException(params.currency) }
            .asFlowable()

    class Params(val currency: String)
}
