package top_secret

import com.cyrivex.auth.domain.model.CloseLoginSessionError
import com.cyrivex.io_domain.model.ApiErrorException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import top_secret.SignUpActivationSession.UserTokenData
import top_secret.SignUpActivationSession.UserTokenType

/**
 * Runs the login flow.
 *
 * The [Param.type] selects which credential flow is used:
 *  - [SignInMethod.GoogleSignIn]: the session needs a token and a Google ID token (`oAuthToken`).
 *  - any other method: the stored `email + password` are verified.
 *
 * Missing or rejected credentials are reported as [CloseLoginSessionError] failures
 * so the UI can react appropriately.
 */
class LoginUseCase(
    private val authRepository: AuthRepository,
    private val sessionFactory: SessionApi,
    private val tokenProvider: TradingRepository,
    private val analytics: AnalyticsKit
) : SuspendUseCase<LoginUseCase.Params, LoginOutcome>() {

    data class Params(val type: SignInMethod = SignInMethod.ManualSignIn)

    override suspend fun perform(params: Params): LoginOutcome {
        val method = params.type

        // Snapshot the active auth state. For Google flow we need a non-empty
        // `token` + `oAuthToken` pair to proceed; otherwise a new Google ID
        // token is fetched and the flow stops.
        val session = resolveState(method)

        // Captcha gate. The captcha can be the "dummy" sentinel that bypasses
        // the check, which is handled by `checkCaptchaRequired` below.
        checkCaptchaRequired(session)

        /**
         * Only the steps below are covered by the catch, so errors from resolveState and
         * checkCaptchaRequired reach the caller without going through handleLoginError. The
         * activation is fetched before checkSignInAllowed, so it is requested even when that check
         * ends the flow.
         */
        return try {
            // Fetch the activation parameters for the current session.
            val activation = authRepository.saveAccount(session)

            // Without an OAuth token a sign-in activation may have to be sent
            // first; in that case stop the pipeline here.
            if (checkSignInAllowed(session)) return LoginOutcome.ConfirmationSent

            // Submit the sign-in activation if it is not activated yet.
            if (handleCaptchaResult(session, activation)) return LoginOutcome.SignInSubmitted

            // All preconditions met: request the session.
            requestToken(session)

            // Reached only when neither check stopped the flow and the session request completed
            // without throwing.
            LoginOutcome.Success
        } catch (exception: Throwable) {
            // Translate a downstream service failure into either a
            // method-required outcome or a user-facing domain error.
            handleLoginError(exception, session, method)
        }
    }

    // region State bootstrap

    private suspend fun resolveState(method: SignInMethod): LogInSession {
        // Grab what we already have stored locally.
        val storedSession = authRepository.observeSession().first()

        // Every method other than GoogleSignIn, including the default ManualSignIn, takes the
        // credentials path.
        return if (method != SignInMethod.GoogleSignIn) {
            // Credentials path. If the session is not flagged and already has
            // a token, use it as-is. Otherwise verify the stored email and
            // password and re-read the latest state.
            if (!storedSession.isGoogle && storedSession.token.isNotEmpty()) storedSession
            else {
                authRepository.openManualSession(storedSession.email, storedSession.password)
                // From here on the flow uses the session as stored after verification, not
                // storedSession.
                authRepository.observeSession().first()
            }
        } else {
            // All three conditions must hold. A manual session, or either token being empty, leads
            // to fetching a fresh Google ID token instead.
            if (!storedSession.isManual && storedSession.token.isNotEmpty() && storedSession.oAuthToken.isNotEmpty()) {
                // All Google prerequisites are present: token and Google ID
                // token. Use them as-is.
                storedSession
            } else {
                // Either the local session is a manual one, or a token is
                // missing. Fetch a Google ID token and abort with it so the
                // caller can continue the Google sign-in.
                val token = authRepository.openSessionViaGoogle()
                // This is thrown outside the try in perform, so handleLoginError never translates
                // it.
                throw CloseLoginSessionError.GoogleIdTokenRequiredError(token)
            }
        }
    }

    private fun checkCaptchaRequired(session: LogInSession) {
        // Without a captcha there is no gate at all, even when the captcha token is empty.
        val captcha = session.captcha ?: return
        // A captcha with a token passes; without one only the dummy captcha may skip it.
        if (session.captchaResult.isNotEmpty()) return
        if (captcha.type != CaptchaType.DUMMY) throw CloseLoginSessionError.CaptchaRequired
    }

    // endregion

    // region Service interaction

    private suspend fun checkSignInAllowed(session: LogInSession): Boolean {
        // An OAuth token is present: no sign-in activation needed — let the
        // next stage of the pipeline proceed.
        if (session.oAuthToken.isNotEmpty()) return false

        // Otherwise send a sign-in activation unless the server reports this log-in as confirmed,
        // and stop the pipeline.
        return if (!authRepository.isLogInConfirmed(session.token)) {
            // sendSignIn reads the session from the store again, so its email and token may differ
            // from the snapshot passed here.
            sendSignIn()
            true
        } else {
            false
        }
    }

    private suspend fun handleCaptchaResult(
        session: LogInSession, activation: ActivationParams?
    ): Boolean {
        // A null activation is not an error; the flow goes on to request the session.
        if (activation == null) return false

        // Submit the activation data if it is not activated yet.
        return if (!activation.activated) {
            submitSignIn(session, activation)
            true
        } else {
            false
        }
    }

    private suspend fun sendSignIn() {
        val session = authRepository.observeSession().first()
        val activationSession = SignUpActivationSession(
            email = session.email,
            userToken = UserTokenData(
                token = session.token,
                type = UserTokenType.SIGN_IN,
                savedAt = DateFormatUtils.INSTANCE.currentTimeMillisUtc()
            ),
            nextResendEmailInSecondsAt = SignUpActivationSession.defaultNextResendAt()
        )
        // Unlike submitSignIn, this activation carries no user token, user id or country, only the
        // email, the token data and the default resend delay.
        authRepository.saveSession(session.copy(resendConfirmKeysAt = activationSession.nextResendEmailInSecondsAt))
    }

    private suspend fun submitSignIn(session: LogInSession, activation: ActivationParams) {
        val userToken = activation.token
        val userId = activation.activationId.toString()
        val email = session.email
        val country = activation.country
        val tokenData = UserTokenData(
            token = session.token,
            type = UserTokenType.SIGN_IN,
            savedAt = DateFormatUtils.INSTANCE.currentTimeMillisUtc()
        )
        val activationSession = SignUpActivationSession(
            token = userToken.orEmpty(),
            userId = userId,
            country = country.orEmpty(),
            email = email,
            userToken = tokenData
        )
        authRepository.saveSession(session.copy(resendConfirmKeysAt = activationSession.nextResendEmailInSecondsAt))
    }

    private suspend fun requestToken(session: LogInSession) {
        // Request a session for the session's token and the token from the
        // provider.
        val refreshedToken = tokenProvider.refresh()
        val sessionRequest = sessionFactory.fetchSessionByPair(session.token, refreshedToken as String)
        // Await so that any failure surfaces as an exception handled by
        // `handleLoginError` above.
        sessionRequest.await()
    }

    // endregion

    // region Error handling

    private suspend fun handleLoginError(e: Throwable, session: LogInSession, method: SignInMethod): LoginOutcome {
        // Any other failure, including coroutine cancellation, is rethrown unchanged.
        if (e !is ApiErrorException) throw e

        // Every branch either returns an outcome or throws. Codes not listed are rethrown as the
        // original exception.
        when (e.code) {
            170438 -> {
                // Credentials are required: clear the token and the OAuth
                // token.
                authRepository.saveSession(session.copy(token = "", oAuthToken = ""))
                // The cleared session is saved before throwing, so the empty tokens persist even
                // though the caller only sees the error.
                throw CloseLoginSessionError.CredentialRequired
            }

            170404, 170405, 170406, 170410, 170422, 170425 -> {
                // The session expired: clear the token.
                authRepository.saveSession(session.copy(token = ""))
                // Only the token is cleared here. The OAuth token and the other fields of the
                // snapshot taken in resolveState are written back unchanged.
                throw CloseLoginSessionError.SessionExpiredError(method)
            }

            170407 -> {
                // With an OAuth token the Google user does not exist;
                // otherwise the credentials are wrong.
                if (session.oAuthToken.isNotEmpty()) {
                    authRepository.saveSession(session.copy(token = ""))
                    // This follows the same write-then-throw order. Without an OAuth token,
                    // nothing is saved for this code.
                    throw CloseLoginSessionError.GoogleUserDoesNotExistError(session.email)
                }
                throw CloseLoginSessionError.WrongCredentialError
            }

            170408 -> {
                // Wrong two-factor code entered by the user. Reset it so a
                // new one can be entered.
                authRepository.saveSession(session.copy(twoFactorCode = ""))
                throw CloseLoginSessionError.WrongTwoFactorCodeError
            }

            170412, 170414 -> {
                // Two-factor authentication by short message is required.
                analytics.logEvent("auth_two_factor_sms_screen")
                authRepository.saveSession(session.copy(waitTwoFactorSMS = true))
                // The two-factor branches return an outcome instead of throwing, so perform
                // completes normally and no session field is changed.
                return LoginOutcome.TwoFactorSms
            }

            170415, 170416 -> {
                // Two-factor authentication by TOTP code is required.
                analytics.logEvent("auth_two_factor_totp_screen")
                authRepository.saveSession(session.copy(waitTwoFactorTOTP = true))
                return LoginOutcome.TwoFactorTotp
            }

            170440 -> {
                // Clear the tokens if an OAuth token is present, then rethrow.
                if (session.oAuthToken.isNotEmpty()) {
                    authRepository.saveSession(session.copy(token = "", oAuthToken = ""))
                }
                // The original exception is rethrown so the caller still sees the raw code.
                throw e
            }

            170441 -> {
                // Hand the sign-in method back to the caller.
                return LoginOutcome.MethodRequired(method)
            }

            else -> throw e
        }
    }

    // endregion

}
