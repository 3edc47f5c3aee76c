/*
 * Takes the first value of the stored auth session, posts its token to the SMS resend call, and
 * completes without using the reply.
 */
package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/** Sends the log-in's two-factor SMS code again. */
class ResendTwoFactorSmsUseCase(
    private val api: AuthApi3,
    private val repository: AuthRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    /**
     * flatMap waits for the stored session before calling the API; ignoreElement keeps only
     * completion or error.
     */
    override fun createObservable(): Completable =
        rxSingle { repository.observeSession().first() }
            .flatMap { api.resendSmsCode(AuthorizationRequest(it.token)) }
            .ignoreElement()
}
