/*
 * Polls the full ticker list on a timer and picks out the pair matching the id.
 */
package top_secret

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxSingle

/** One spot pair's current prices, by its id: the pair as the ticker gives it, again every [PERIOD_SECONDS]. */
class SubscribePairUseCase(
    private val getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribePairUseCase.Params, CurrencyPair>(schedulerProvider, errorHandler) {

    data class Params(val pairId: String)

    /**
     * concatMapIterable emits every match. A tick whose list lacks the id emits nothing, and the
     * stream waits for the next tick; a duplicated id would emit twice.
     */
    override fun buildUseCase(params: Params): Flowable<CurrencyPair> =
        Flowable.interval(0, PERIOD_SECONDS, TimeUnit.SECONDS)
            .concatMapSingle { rxSingle { getCurrencyPairsUseCase.load() } }
            .concatMapIterable { pairs -> pairs.filter { it.id == params.pairId } }

    /**
     * Shorthand over execute.
     */
    fun subscribe(params: Params, onNext: (CurrencyPair) -> Unit): Disposable = execute(params, onNext)

    private companion object {
        const val PERIOD_SECONDS = 10L
    }
}
