/*
 * Loads the verification images once and keeps only the address documents. buildUseCase turns a
 * Single into a Flowable that emits one item, and observe runs it through the base's execute.
 */
package top_secret

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** The stored images of the address verification (the "bill" and "bill2" documents). */
class GetAddressMediaUseCase(
    private val repository: ExchangeApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<VerificationImage>>(schedulerProvider, errorHandler) {

    /**
     * Entries that are not a VerificationImage are dropped. For example, the types selfie, bill
     * and bill2 leave bill and bill2.
     */
    override fun buildUseCase(params: Unit): Flowable<List<VerificationImage>> =
        (repository.observeBalance() as Single<*>)
            .map { images -> (images as List<*>).filterIsInstance<VerificationImage>().filter { it.type in ADDRESS_TYPES } }
            .toFlowable()

    fun observe(next: (List<VerificationImage>) -> Unit): Disposable = execute(Unit, next)

    companion object {
        val ADDRESS_TYPES = setOf("bill", "bill2")
    }
}
