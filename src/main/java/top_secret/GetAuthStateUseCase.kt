package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/** The auth screen to open for a signed-out user: the pending sign-up's e-mail step, else the log-in. */
class GetAuthStateUseCase(
    private val authPreferences: AuthPreferences,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, NavigationStep>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Unit): Flowable<NavigationStep> = rxSingle {
        if (authPreferences.signUpSession.first() != null) NavigationStep.SIGN_UP_CONFIRM_EMAIL
        else NavigationStep.LOG_IN_START
    }.toFlowable()
}
