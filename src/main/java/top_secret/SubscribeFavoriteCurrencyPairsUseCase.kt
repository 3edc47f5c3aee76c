package top_secret

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.asFlowable

/** The ids of the favourite pairs, again on every change of the stored list. */
class SubscribeFavoriteCurrencyPairsUseCase(
    private val favoritePairsStorage: FavoritePairsStorage,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<String>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<String>> =
        favoritePairsStorage.observeFavoritePairs().asFlowable()

    fun observe(onNext: (List<String>) -> Unit): Disposable = execute(Unit, onNext)
}
