/*
 * Runs one sign-up attempt: it loads the stored session, checks it for the manual or OAuth path,
 * enforces a captcha and attaches locale and encoded captcha data, then asks the repository about
 * activation. A missing requirement ends the attempt with a thrown SignUpError, sometimes after
 * the stored session is changed. Errors from the activation check are mapped by API code, and
 * perform returns the next auth step.
 */
package top_secret

import com.cyrivex.auth.domain.model.SignUpError
import com.cyrivex.io_domain.model.ApiErrorException
import java.util.Locale
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class SignUpUseCase2(
    private val authRepository: SignUpRepository,
    private val captchaProvider: CaptchaProvider,
) : SuspendUseCase<SignUpUseCase2.Params, AuthStep2>() {

    data class Params(val type: SignInMethod)

    override suspend fun perform(params: Params): AuthStep2 {
        return runSignUp(params)
    }

    protected suspend fun runSignUp(params: Params): AuthStep2 {
        // This runs outside runCatching, so its SignUpErrors reach the caller unchanged; only
        // failures from checkSession go through handleApiError.
        val session = performSignUp(params.type)

        return runCatching {
            checkSession(session)
        }.onFailure {
            // Every branch of handleApiError throws, so getOrThrow returns a value only when
            // checkSession succeeds.
            handleApiError(it, session)
        }.getOrThrow()
    }

    private suspend fun performSignUp(type: SignInMethod): SignUpSession {
        var session: SignUpSession = authRepository.loadSession()

        // Any method other than ManualSignIn takes the OAuth path, which needs a token, an OAuth
        // token and GOOGLE as the provider.
        if (type != SignInMethod.ManualSignIn) {
            // no token or no oauth token
            if (!(session.token.isNotEmpty() &&
                 session.oAuthToken.isNotEmpty() && 
                 session.provider == AuthMethod.GOOGLE)
            ) {
                val clientId = authRepository.fetchClientId()
                throw SignUpError.OAuthRequiredError(clientId)
            }
            // The first check guarantees a non-empty OAuth token here, so this fires only when
            // login is empty; if the refresh fails, the stored token is blanked before rethrowing.
            if (session.oAuthToken.isNotEmpty() && session.login.isEmpty()) {
                // oauth token present but no login yet: refresh, then ask for login
                try {
                    authRepository.refreshToken()
                } catch (t: Throwable) {
                    authRepository.saveSession(session.copy(token = ""))
                    throw t
                }
                throw SignUpError.LoginRequiredError
            }
        } else {
            // no token or no manual session
            if (!(session.token.isNotEmpty() && 
                  session.provider == AuthMethod.MANUAL)
            ) {
                // The cleared and reloaded session replaces the local one, and it still has to
                // pass the login check below.
                session = refreshSession()
            }
            if (session.login.isEmpty()) {
                authRepository.requireLogin()
                throw SignUpError.LoginRequiredError
            }
        }
        requireCaptcha(session)
        return addCaptchaChallenge(session)
    }

    private suspend fun refreshSession(): SignUpSession {
        authRepository.clearSession()
        return authRepository.loadSession()
    }

    private fun requireCaptcha(session: SignUpSession) {
        // Only a DUMMY captcha skips the empty-result check; a null captcha compares unequal to
        // DUMMY and so throws.
        if (session.captchaResult.isEmpty() && session.captcha?.type != CaptchaType.DUMMY) {
            throw SignUpError.CapthcaRequiredError
        }
    }

    private suspend fun addCaptchaChallenge(session: SignUpSession): SignUpSession {
        val captchaMap = captchaProvider.buildParams()
        val language = Locale.getDefault().language
        // The captcha parameters become a JSON object of strings, which is then URL-encoded into
        // utmData.
        val captchaString = kotlinx.serialization.json.Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), captchaMap)
        val utmData = TextUtils2.urlEncode(captchaString)
        return session.copy(language = language, utmData = utmData)
    }

    private suspend fun handleApiError(e: Throwable, session: SignUpSession) {
        // Anything other than an ApiErrorException is rethrown as is.
        val apiError = e as? ApiErrorException ?: throw e

        when (apiError.code) {
            170309 -> {
                // The Google email is preferred and the session email is used when it is empty.
                val email = session.googleEmail.ifEmpty { session.email }
                throw SignUpError.EmailInUseError(email)
            }
            // These codes blank the stored token before reporting SessionExpired, so the next
            // attempt starts without it.
            170301, 170302, 170303, 170304, 170311 -> {
                authRepository.saveSession(session.copy(token = ""))
                throw SignUpError.SessionExpired
            }
            else -> {
                throw apiError
            }
        }
    }

    private suspend fun checkSession(session: SignUpSession): AuthStep2 {
        val confirmEmail = authRepository.checkActivation(session)
        // A null activation result maps to ConfirmEmail, and any non-null result maps to
        // EnterPhone.
        if (confirmEmail == null) {
            return AuthStep2.ConfirmEmail
        } else {
            return AuthStep2.EnterPhone
        }
    }
}
