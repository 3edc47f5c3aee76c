package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable

/** Adds a pair to the favourites or takes it out. */
class ChangeFavoritePairUseCase(
    private val favoritePairsStorage: FavoritePairsStorage,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    data class Params(val pairId: String, val isFavorite: Boolean)

    operator fun invoke(params: Params): Disposable =
        rxCompletable { favoritePairsStorage.updateFavoritePair(params.pairId, params.isFavorite) }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe({}, ErrorReporter::report)
}
