package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The phone country code of the stored sign-up session, again each time the session changes. */
class GetSignUpCountryPhoneUseCase(
    private val authPreferences: AuthPreferences,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<String> =
        authPreferences.signUpSession.filterNotNull().map { it.phoneData.phoneCountryCode }.asFlowable()
}
