package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The markets of the margin pairs; each pairs sync re-sends them, and an unchanged list is not passed on again. */
class SubscribeMarginMarketTypesUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<MarginMarketType>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<MarginMarketType>> =
        repository.observeMarketTypes().distinctUntilChanged().map { types -> types.map(::MarginMarketType) }.toFlowable(BackpressureStrategy.LATEST)

    fun observe(onNext: (List<MarginMarketType>) -> Unit) = execute(Unit, onNext)
}
