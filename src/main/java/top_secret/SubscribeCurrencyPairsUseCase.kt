/*
 * Polls GetCurrencyPairsUseCase on a timer, emitting each full list it loads.
 */
package top_secret

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxSingle

/** All spot pairs with their current prices, as the ticker gives them, again every [PERIOD_SECONDS]. */
class SubscribeCurrencyPairsUseCase(
    private val getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeCurrencyPairsUseCase.Params, List<CurrencyPair>>(schedulerProvider, errorHandler) {

    /**
     * Holds no data; it only fills the params type.
     */
    class Params

    /**
     * Tick 0 fires at once; concatMapSingle runs one load at a time, so loads never overlap and
     * results keep tick order.
     */
    override fun buildUseCase(params: Params): Flowable<List<CurrencyPair>> =
        Flowable.interval(0, PERIOD_SECONDS, TimeUnit.SECONDS)
            .concatMapSingle { rxSingle { getCurrencyPairsUseCase.load() } }

    /**
     * Shorthand over execute.
     */
    fun subscribe(params: Params, onNext: (List<CurrencyPair>) -> Unit): Disposable = execute(params, onNext)

    private companion object {
        const val PERIOD_SECONDS = 10L
    }
}
