/*
 * Wraps the broker-usage agreement API call as a Completable use case.
 */
package top_secret

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/** Accepts the margin broker usage agreement for the user. */
class AgreeBrokerUsageUseCase(
    private val api: MarginApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    /**
     * Sends a default AgreeRequest; ignoreElement keeps only completion or error.
     */
    override fun buildUseCase(params: Unit): Completable = api.agreeBrokerUsage(AgreeRequest()).ignoreElement()

    /**
     * Named runAsync, unlike its siblings' execute, but it likewise passes Unit to the base
     * execute.
     */
    fun runAsync(onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        execute(Unit, onComplete, onError)
}
