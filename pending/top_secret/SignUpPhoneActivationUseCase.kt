package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import java.util.NoSuchElementException
import io.reactivex.Single

class SignUpPhoneActivationUseCase(
    private val repository: ResourceProvider,
    private val sessionStore: AuthRepository,
    private val authService: SessionApi,
    private val deviceInfo: ShareHelper,
    schedulers: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableRunner<SignUpPhoneActivationUseCase.Params, ConfirmCodeState>(
    schedulers = schedulers,
    errorHandler = errorHandler
) {
    data class Params(val phoneConfirmationCode: String)

    /**
     * Each status emission is handled separately. A missing session becomes an ErrorState rather
     * than a thrown error, so callers only ever receive ConfirmCodeState.
     */
    override fun buildSource(params: Params): Single<ConfirmCodeState> {
        return repository.status
            .flat { resource ->
                val session = resource.getOrNull()
                if (session == null) {
                    return@flat Single.just(
                        ConfirmCodeState.ErrorState(
                            error = NoSuchElementException("SignUpPhoneActivationSession is null")
                        )
                    )
                }

                // Only the confirmation code is replaced. Every other session field goes into
                // bindTo unchanged.
                val updatedSession = session.run {
                    copy(
                        phoneData = phoneData.copy(phoneConfirmationCode = params.phoneConfirmationCode)
                    )
                }

                // bindTo failures become states through toActivationResult, so the branches below
                // also see the error outcomes.
                repository
                    .bindTo(updatedSession)
                    .onErrorReturn(::toActivationResult)
                    .flat { result ->

                        when (result) {
                            is ConfirmCodeState.SuccessState -> {
                                // A failed or skipped token call still ends in success, just with
                                // userState UNAUTHORIZED instead of an error.
                                verifyPhoneCode(session)
                                    .map { isAuthenticated -> // преобразуем результат авторизации поновой
                                        result.copy(
                                            userState = if (isAuthenticated)
                                                ConfirmCodeState.SuccessState.UserState.UNSECURE_AUTHORIZED
                                            else
                                                ConfirmCodeState.SuccessState.UserState.UNAUTHORIZED
                                        )
                                    }
                                    .flat {
                                        // The stored session is cleared only on success. A failing
                                        // clear is swallowed so the success state still reaches
                                        // the caller.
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
                                Async
                                    .rxCompletable { sessionStore.saveSession(resendSession) }
                                    .toSingleDefault(result)
                            }
                            else -> Single.just(result)
                        }
                    }
            }
    }

    private fun clearSessionThen(completable: ConfirmCodeState.SuccessState): Single<ConfirmCodeState> {
        return Async
            .rxCompletable { sessionStore.saveSession(null) }
            .onErrorComplete()
            .andThen(Single.just(completable))
    }

    /**
     * Only these two ApiErrorException codes are mapped. Other codes and non-API throwables pass
     * through as ErrorState.
     */
    private fun toActivationResult(error: Throwable) =
        when ((error as? ApiErrorException)?.code) {
            170758 -> {
                ConfirmCodeState.ConfirmCodeRequested
            }
            170853 -> {
                ConfirmCodeState.InvalidConfirmCode
            }

            else -> ConfirmCodeState.ErrorState(
                error = error
            )
        }

    private fun verifyPhoneCode(session: SignUpActivationSession): Single<Boolean> {
        // An empty token skips the network call and counts as not authenticated.
        val token = session.userToken.token.takeIf { it.isNotEmpty() }
            ?: return Single.just(false)

        val deviceId = deviceInfo.androidId

        // The response itself is discarded. Completion maps to true and any error maps to false.
        return when (session.userToken.type) {
            UserTokenType.SIGN_UP -> authService.updateByKey(token, deviceId)
            UserTokenType.SIGN_IN -> authService.fetchSessionByPair(token, deviceId)
        }
            .toSingle { true }
            .onErrorReturnItem(false)
    }
}
