package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/** Sends the e-mail that activates the account just signed up again, to the sign-up session's address, and notes when it may be sent next. */
class ResendRegistrationEmailUseCase(
    private val api: AuthApi3,
    private val repository: SignUpRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable =
        rxSingle { repository.observeSession().first() }
            .flatMap { session -> api.resendRegisterEmail(PasskeyRequest(session.email)) }
            .flatMapCompletable { kotlinx.coroutines.rx2.rxCompletable { repository.delayNextResendEmail() } }
}
