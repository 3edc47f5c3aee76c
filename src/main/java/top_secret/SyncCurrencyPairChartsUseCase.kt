package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/** Refreshes the spot pairs, whose price points draw the home charts. */
class SyncCurrencyPairChartsUseCase(
    private val pairRepository: PairRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Unit): Completable = rxCompletable { pairRepository.refresh() }
}
