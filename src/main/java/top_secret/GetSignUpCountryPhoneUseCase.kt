package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.rx2.rxSingle

/**
 * The phone country code of the country the sign-up's phone was entered with (stored apart from the sign-up
 * session, which a confirmed phone clears before the welcome).
 */
class GetSignUpCountryPhoneUseCase(
    private val authPreferences: AuthPreferences,
    private val countries: Repository3,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<String> =
        rxSingle { countries.fetchById(authPreferences.registrationPhoneCode).phoneCode }.toFlowable()
}
