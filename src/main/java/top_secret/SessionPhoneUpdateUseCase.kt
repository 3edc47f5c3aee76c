/*
 * Changes the country on the stored sign-up session. It reads the current session once and fails
 * if there is none, looks up the country by iso, then saves a copy with the new iso, phone code
 * and resend interval.
 */
package top_secret

import kotlinx.coroutines.flow.first

class SessionPhoneUpdateUseCase(
    private val dataSource: Repository3,
    private val sessionStore: AuthPreferences,
) : SuspendUseCase<SessionPhoneUpdateUseCase.Params, Unit>() {

    data class Params(val iso: String)

    override suspend fun perform(params: Params) = with(params) {
        val currentSession = sessionStore.signUpSession.first() ?: error("SignUpPhoneActivationSession is empty")
        val country = dataSource.fetchById(iso)
        /**
         * For example, with US stored and an interval of 60, picking DE resets the interval to 0,
         * while reselecting US keeps 60.
         */
        val nextResendSmsInSecondsAt = if (iso != currentSession.phoneData?.countryIso) {
            0L
        } else {
            currentSession.phoneData!!.resendCodeInterval
        }
        sessionStore.saveSignUpSession(
            currentSession.copy(
                phoneData = currentSession.phoneData.copy(
                    countryIso = iso,
                    phoneCountryCode = country.phoneCode,
                    resendCodeInterval = nextResendSmsInSecondsAt,
                )
            )
        )
    }

}
