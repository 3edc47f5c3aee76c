/*
 * Forwards Api's margin currencies stream unchanged.
 */
package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/** The margin currencies, as they load. */
class SubscribeMarginCurrenciesUseCase @Inject constructor(
    private val repository: Api,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<MarginCurrency>>(schedulerProvider, errorHandler) {

    /**
     * No mapping or filtering; errors and completion are whatever observeMarginCurrencies
     * produces.
     */
    override fun buildUseCase(params: Unit): Flowable<List<MarginCurrency>> = repository.observeMarginCurrencies()

    /**
     * Runs execute with Unit, the only possible params.
     */
    fun observe(onNext: (List<MarginCurrency>) -> Unit) = execute(Unit, onNext)
}
