package top_secret

import io.reactivex.Completable

/** Marks one letter read on the server and in the store. */
class ReadLetterUseCase(
    private val letterRepository: ExchangeRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<ReadLetterUseCase.Params, Unit>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Params): Completable = letterRepository.fetchSome(listOf(ObjectPair(params.letterId, params.letterType)))

    data class Params(val letterId: String, val letterType: String)
}
