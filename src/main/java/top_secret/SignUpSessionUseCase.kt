/*
 * Writes a new phone and its display form into the stored sign-up session, then stores the old
 * session's country code separately; it throws when no session exists.
 */
package top_secret

import kotlinx.coroutines.flow.first

class SignUpSessionUseCase(private val repository: AuthPreferences) : SuspendUseCase<SignUpSessionUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session = repository.signUpSession.first()
                ?: error("SignUpPhoneActivationSession is empty")
        val phone = params.phone
        // The resend interval resets to 0 for a different phone and is kept for the same phone.
        val nextResendAt = if (phone != session.phoneData?.phone) 0L else session.phoneData!!.resendCodeInterval
        // Example: masked "+7(900)123-45-67" becomes "+7(900) 123 45 67".
        val newSession = session.copy(
                phoneData = session.phoneData.copy(
                        phone = phone,
                        maskedPhone = params.maskedPhone.replace('-', ' ').replace(")", ") "),
                        resendCodeInterval = nextResendAt
                )
        )
        repository.saveSignUpSession(newSession)
        // the phone's country outlives the session, which a confirmed phone clears: the welcome reads it
        repository.registrationPhoneCode = session.phoneData.countryIso
    }

    data class Params(val phone: String, val maskedPhone: String)
}
