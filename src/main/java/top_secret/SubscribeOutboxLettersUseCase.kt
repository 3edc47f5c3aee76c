/*
 * Narrows the stream of all letters to sent ones.
 */
package top_secret

import io.reactivex.Flowable

/** The stored letters sent (type 1), and each change of them. */
class SubscribeOutboxLettersUseCase(
    private val letterRepository: ExchangeRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<Letter>>(schedulerProvider, errorHandler) {
    /**
     * Unchecked cast of observeAll; the filter reruns on each emission, giving an empty list when
     * no letter has type 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Unit): Flowable<List<Letter>> =
        (letterRepository.observeAll() as Flowable<List<Letter>>).map { letters -> letters.filter { it.type == 1 } }
}
