package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Stores the session's API keys (the pair that the log-in or sign-up was given) encrypted with the new PIN code:
 * from then on they sign the user's calls.
 */
class EncryptApiKeysUseCase(
    private val session: SessionApi,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {

    fun execute(params: Params, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): Disposable =
        session.fetchSession(params.pinCode)
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onSuccess, onFailure)

    data class Params(val pinCode: String)
}
