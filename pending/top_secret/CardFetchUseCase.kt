/*
 * Exposes the repository's fetch of one card by id as a Completable, and passes scheduling and
 * error handling to the base use case.
 */
package top_secret

import io.reactivex.Completable

class CardFetchUseCase(
    private val repository: ChartRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<FetchParams, Completable>(schedulerProvider, errorHandler) {

    public override fun buildUseCase(params: FetchParams): Completable {
        return repository.fetchById(params.cardId)
    }

    class FetchParams(val cardId: String = "")
}
