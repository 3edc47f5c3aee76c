/*
 * Runs a letter delete through the repository as a BaseUseCase completable.
 */
package top_secret

import io.reactivex.Completable

/** Deletes one letter on the server and from the store. */
class DeleteLetterUseCase(
    private val letterRepository: ExchangeRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<DeleteLetterUseCase.Params, Unit>(schedulerProvider, errorHandler) {
    /**
     * Passes the letter to fetchMany as a one-item list of id-and-type pairs and returns its
     * Completable unchanged.
     */
    override fun buildUseCase(params: Params): Completable = letterRepository.fetchMany(listOf(ObjectPair(params.letterId, params.letterType)))

    data class Params(val letterId: String, val letterType: String)
}
