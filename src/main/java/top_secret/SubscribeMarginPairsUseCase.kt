/*
 * Exposes the repository's margin pairs Observable as a Flowable of API models.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The margin pairs, as they load. */
class SubscribeMarginPairsUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<MarginPairApiModel>>(schedulerProvider, errorHandler) {

    /**
     * LATEST keeps only the newest list if the subscriber lags.
     */
    override fun buildUseCase(params: Unit): Flowable<List<MarginPairApiModel>> =
        repository.observePairs().toFlowable(BackpressureStrategy.LATEST)

    /**
     * Runs execute with Unit params.
     */
    fun observe(onNext: (List<MarginPairApiModel>) -> Unit) = execute(Unit, onNext)
}
