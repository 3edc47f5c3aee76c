package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The decimal places of every currency the exchange lists, by currency id, and each change of them. */
class GetCurrenciesPrecisionsUseCase(
    private val currencySource: AccountRemoteSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Map<String, Int>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<Map<String, Int>> =
        currencySource.observeAccountDetails()
            .map { list -> list.associate { it.id to it.precision } }
            .asFlowable()
}
