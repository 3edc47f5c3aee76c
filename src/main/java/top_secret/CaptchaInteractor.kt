/*
 * Saves a captcha answer into the sign-up session by reading the current session, copying it with
 * captchaResult set to the given string, and saving the copy back.
 */
package top_secret

class CaptchaInteractor(
    private val captchaApi: SignUpRepository
) : SuspendUseCase<CaptchaInteractor.Params, Unit>() {

    override suspend fun perform(params: Params): Unit = verifyCaptcha(params)

    private suspend fun verifyCaptcha(session: Params) {
        val loginSession = captchaApi.getSignUpSession()
        val newSession = loginSession.copy(
            captchaResult = session.captcha
        )
        captchaApi.saveSession(newSession)
    }

    data class Params(
        val captcha: String
    )
}
