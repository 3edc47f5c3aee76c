package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/** Sends the e-mail that confirms the log-in from a new device again, and notes when it may be sent next. */
class ResendAuthorizationEmailUseCase(
    private val api: AuthApi3,
    private val repository: AuthRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable =
        rxSingle { repository.observeSession().first() }
            .flatMap { session -> api.resendEmailActivation(AuthorizationRequest(session.token)).map { session } }
            .flatMapCompletable { session ->
                kotlinx.coroutines.rx2.rxCompletable {
                    repository.saveSession(session.copy(resendConfirmKeysAt = TimeUtils.currentTimeSeconds() + RESEND_DELAY_SECONDS))
                }
            }

    companion object {
        const val RESEND_DELAY_SECONDS = 60L
    }
}
