/*
 * Confirms a sign-up phone number with the entered code and reports the outcome as a
 * ConfirmCodeState. It reads the stored sign-up session, submits it with the code and maps known
 * API error codes to states. On success it tries to open a session with the user token to set the
 * user state, then clears the stored session. A request for a new code instead stores the session
 * again with a fresh resend interval.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import java.util.NoSuchElementException
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class SignUpPhoneActivationUseCase(
    private val repository: RemoteSource2,
    private val sessionStore: AuthPreferences,
    private val authService: SessionApi,
    private val deviceInfo: ShareHelper,
    schedulers: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableRunner(schedulers, errorHandler) {
    data class Params(val phoneConfirmationCode: String)

    /**
     * Input must be Params; anything else throws ClassCastException here.
     */
    override fun createSource(input: Any?): Single<*> = buildSource(input as Params)

    fun buildSource(params: Params): Single<ConfirmCodeState> {
        /**
         * runCatching turns a failed read, including first() on a flow that ends without a value,
         * into the null session handled below.
         */
        return rxSingle { runCatching { sessionStore.signUpSession.first() } }
            .flatMap { resource ->
                val session = resource.getOrNull()
                if (session == null) {
                    return@flatMap Single.just(
                        ConfirmCodeState.Error(
                            exception = NoSuchElementException("SignUpPhoneActivationSession is null")
                        )
                    )
                }

                // Only this copy carries the entered code; verifyPhoneCode and the resend branch
                // use the original session.
                val updatedSession = session.run {
                    copy(
                        phoneData = phoneData.copy(phoneConfirmationCode = params.phoneConfirmationCode)
                    )
                }

                // The completable gets a placeholder Success(UNAUTHORIZED) so the branches below
                // switch on one type, and onErrorReturn turns API failures into states instead of
                // errors.
                repository
                    .submitPasskeyResponse(updatedSession)
                    .toSingleDefault<ConfirmCodeState>(ConfirmCodeState.Success(ConfirmCodeState.Success.UserState.UNAUTHORIZED))
                    .onErrorReturn(::toActivationResult)
                    .flatMap { result ->

                        when (result) {
                            is ConfirmCodeState.Success -> {
                                // Token verification only upgrades the user state; a failed or
                                // skipped verification still yields Success, just UNAUTHORIZED.
                                verifyPhoneCode(session)
                                    .map { isAuthenticated -> // преобразуем результат авторизации поновой
                                        result.copy(
                                            userState = if (isAuthenticated)
                                                ConfirmCodeState.Success.UserState.UNSECURE_AUTHORIZED
                                            else
                                                ConfirmCodeState.Success.UserState.UNAUTHORIZED
                                        )
                                    }
                                    .flatMap {
                                        clearSessionThen(it)
                                    }
                            }
                            is ConfirmCodeState.ConfirmCodeRequested -> {
                                // the stored session gets a fresh resend interval, the entered code is not kept
                                val resendSession = session.copy(
                                    phoneData = session.phoneData.copy(
                                        resendCodeInterval = SignUpActivationSession.newResendCodeInterval()
                                    )
                                )
                                // InvalidConfirmCode and Error fall to the else branch, which
                                // leaves the stored session untouched.
                                rxCompletable { sessionStore.saveSignUpSession(resendSession) }
                                    .toSingleDefault(result)
                            }
                            else -> Single.just(result)
                        }
                    }
            }
    }

    private fun clearSessionThen(completable: ConfirmCodeState.Success): Single<ConfirmCodeState> {
        // Errors while clearing are dropped, so the success state is emitted even if the old
        // session stays stored.
        return rxCompletable { sessionStore.saveSignUpSession(null) }
            .onErrorComplete()
            .andThen(Single.just(completable))
    }

    /**
     * A non-API error, such as an IOException, has no code and becomes Error with that exception;
     * an API error with any code other than the two below does too.
     */
    private fun toActivationResult(error: Throwable) =
        when ((error as? ApiErrorException)?.code) {
            170758 -> {
                ConfirmCodeState.ConfirmCodeRequested
            }
            170853 -> {
                ConfirmCodeState.InvalidConfirmCode
            }

            else -> ConfirmCodeState.Error(
                exception = error
            )
        }

    private fun verifyPhoneCode(session: SignUpActivationSession): Single<Boolean> {
        // An empty token skips the network call and reports false.
        val token = session.userToken.token.takeIf { it.isNotEmpty() }
            ?: return Single.just(false)

        val deviceId = deviceInfo.androidId

        // The token type picks the endpoint; the call completing maps to true and any error to
        // false.
        return when (session.userToken.type) {
            SignUpActivationSession.UserTokenType.SIGN_UP -> authService.updateByKey(token, deviceId)
            SignUpActivationSession.UserTokenType.SIGN_IN -> authService.fetchSessionByPair(token, deviceId)
        }
            .toSingle { true }
            .onErrorReturnItem(false)
    }
}
