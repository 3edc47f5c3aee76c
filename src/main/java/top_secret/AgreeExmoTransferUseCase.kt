/*
 * Wraps the agreeExmoTransfer API call as a Completable use case.
 */
package top_secret

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/** Accepts the EXMO margin transfer agreement for the user. */
class AgreeExmoTransferUseCase(
    private val api: MarginApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    /**
     * Each run sends a default AgreeRequest and drops the reply.
     */
    override fun buildUseCase(params: Unit): Completable = api.agreeExmoTransfer(AgreeRequest()).ignoreElement()

    /**
     * Shortcut that passes Unit as params to the base execute.
     */
    fun execute(onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        execute(Unit, onSuccess, onError)
}
