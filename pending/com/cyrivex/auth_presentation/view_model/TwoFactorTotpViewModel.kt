/*
 * Drives the two-factor confirmation step. attachTokenToSession copies each login session it
 * receives with the entered token and closes the authorization session. After the close succeeds,
 * the user's activation is checked. An activated user gets API keys created and the flow closed; a
 * non-activated user is sent to the login and main screens. Failures of the close, activation and
 * key calls all go through handleError, which writes a state value and, for the listed codes, also
 * cancels the authorization.
 */
package com.cyrivex.auth_presentation.view_model

import com.cyrivex.core_network.domain.model.ApiErrorException
import top_secret.ApiCallUseCase
import top_secret.AuthNavigator
import top_secret.AuthorizationSession
import top_secret.BaseViewModel
import top_secret.CancelAuthorizationUseCase
import top_secret.CloseAuthorizationSessionUseCase
import top_secret.CreateApiKeysUseCase
import top_secret.ErrorEvent
import top_secret.ErrorMessage
import top_secret.GetLogInSessionUseCase
import top_secret.HideErrorState
import top_secret.IsActivatedUseCase
import top_secret.LiveState
import top_secret.LoadingState
import top_secret.UiState3
import top_secret.addTo
import top_secret.observeUseCase
import top_secret.runCompletableUseCase

class TwoFactorTotpViewModel(
    private val navigator: AuthNavigator,
    private val logInSessionUseCase: GetLogInSessionUseCase,
    private val closeSessionUseCase: CloseAuthorizationSessionUseCase,
    private val cancelAuthorizationUseCase: CancelAuthorizationUseCase,
    private val isUserActivatedUseCase: IsActivatedUseCase,
    private val createApiKeysUseCase: CreateApiKeysUseCase,
) : BaseViewModel() {

    /**
     * Loading flags, error messages and error events for this screen are all written to this one
     * state holder.
     */
    val state = LiveState<UiState3>()

    /**
     * Runs only after the session close succeeds. A true flag keeps loading visible and moves on
     * to key creation with the same token. A false flag ends loading and navigates.
     */
    private fun checkUserActivation(token: String) {
        addTo(disposables, observeUseCase(isUserActivatedUseCase, onNext = {
            if (it) {
                createApiKeys(token)
            } else {
                hideLoading()
                navigator.openLogin()
                navigator.openMainScreen()
            }
        }, onError = { handleError(it) }
        ))
    }

    /**
     * Also called from handleError. Navigation to login waits for the cancel call to complete.
     */
    fun cancelAuthorization() {
        addTo(disposables, runCompletableUseCase(cancelAuthorizationUseCase,
            onComplete = { navigator.openLogin() }))
    }

    /**
     * Hides loading first, so each error branch ends the spinner that closeAuthorizationSession
     * turned on. Throwables that are not ApiErrorException become a plain ErrorEvent.
     */
    private fun handleError(throwable: Throwable) {
        hideLoading()
        when (throwable) {
            is ApiErrorException -> when (throwable.code) {
                // ошибки кода подтверждения: показываем сообщение и отменяем авторизацию
                170404,
                170405,
                170406,
                170410,
                170422,
                170425,
                170426,
                -> {
                    // The description is written before the cancel starts, because the cancel only
                    // navigates once it completes.
                    state.value = ErrorMessage(throwable.description)
                    cancelAuthorization()
                }

                -2 -> {
                    // For this code, any error already shown is cleared first, then a bare
                    // ErrorEvent is emitted without the server description.
                    state.value = HideErrorState()
                    state.value = ErrorEvent()
                }

                else -> state.value = ErrorMessage(throwable.description)
            }

            else -> state.value = ErrorEvent()
        }
    }

    /**
     * Loading is turned on here rather than in attachTokenToSession, so it stays on across the
     * close, activation and key-creation calls. The session passed in already carries the new
     * token.
     */
    private fun closeAuthorizationSession(session: AuthorizationSession) {
        showLoading()
        addTo(disposables, ApiCallUseCase.execute(
            closeSessionUseCase, CloseAuthorizationSessionUseCase.Params(session),
            onSuccess = {
                checkUserActivation(session.token)
            },
            onError = { handleError(it) }
        ))
    }

    /**
     * Public entry point. Every session value emitted by logInSessionUseCase starts its own close
     * request.
     */
    fun attachTokenToSession(token: String) {
        addTo(
            disposables,
            observeUseCase(
                logInSessionUseCase,
                onNext = { logInSessionInfo ->
                    closeAuthorizationSession(logInSessionInfo.copy(token = token))
                },
            )
        )
    }

    private fun hideLoading() {
        state.value = LoadingState(false)
    }

    private fun showLoading() {
        state.value = LoadingState(true)
    }

    /**
     * Final step for activated users. On success it hides loading, opens login and then closes the
     * flow, in that order.
     */
    private fun createApiKeys(token: String) {
        addTo(disposables, ApiCallUseCase.execute(createApiKeysUseCase,
            CreateApiKeysUseCase.Params(token),
            onSuccess = {
                hideLoading()
                navigator.openLogin()
                navigator.closeFlow()
            },
            onError = { handleError(it) })
        )
    }
}
