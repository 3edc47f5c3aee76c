/*
 * Takes the single list the repository returns and keeps only VerificationImage items whose type
 * contains "selfie". It emits that list as a one-item Flowable.
 */
package top_secret

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** The stored selfie images of the identity verification (types containing "selfie"). */
class GetPersonalMediaUseCase(
    private val repository: ExchangeApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<VerificationImage>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<VerificationImage>> =
        (repository.observeBalance() as Single<*>)
            .map { images -> (images as List<*>).filterIsInstance<VerificationImage>().filter { it.type.contains("selfie") } }
            .toFlowable()

    /**
     * Runs the flow through the base class's execute and hands the filtered list to onSuccess.
     */
    fun observe(onSuccess: (List<VerificationImage>) -> Unit): Disposable = execute(Unit, onSuccess)
}
