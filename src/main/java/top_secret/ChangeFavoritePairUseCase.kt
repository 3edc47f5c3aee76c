/*
 * Writes a pair's favourite flag to storage off the caller's thread and returns the subscription,
 * so the caller can dispose it.
 */
package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

/** Adds a pair to the favourites or takes it out. */
class ChangeFavoritePairUseCase(
    private val favoritePairsStorage: FavoritePairsStorage,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    data class Params(val pairId: String, val isFavorite: Boolean)

    /**
     * The write runs on a scheduler built from the provider, completion comes back on the error
     * handler's scheduler, and any failure goes to ErrorReporter.report instead of being thrown.
     */
    operator fun invoke(params: Params): Disposable =
        Completable.fromAction { favoritePairsStorage.setFavoritePair(params.pairId, params.isFavorite) }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe({}, ErrorReporter::report)
}
