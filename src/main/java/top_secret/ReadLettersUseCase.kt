package top_secret

import io.reactivex.Completable

/** Marks letters (id and type pairs) read on the server and in the store. */
class ReadLettersUseCase(
    private val letterRepository: ExchangeRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<ReadLettersUseCase.Params, Unit>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Params): Completable = letterRepository.fetchSome(params.letters)

    data class Params(val letters: List<ObjectPair<String, String>>)
}
