/*
 * Finishes a login that needs an SMS code and runs the resend countdown. updatePhone takes the
 * login session, copies in the phone and closes the authorization session. On success it checks
 * whether the user is activated, then either creates API keys and opens the main screen or opens
 * activation. statusState carries progress, error and resend states, while lastSentTime and the
 * 60-second interval decide between ResendSecondsState and ResendAvailableState. The timer job
 * starts in onStart and after a resend, and stops in onStop and onCleared.
 */
package com.cyrivex.auth_presentation.view_model

import androidx.lifecycle.LiveData
import com.cyrivex.core_network.domain.model.ApiErrorException
import top_secret.AuthNavigator
import top_secret.AuthorizationSession
import top_secret.BaseViewModel
import top_secret.CancelAuthorizationUseCase
import top_secret.Clock
import top_secret.CloseAuthorizationSessionUseCase
import top_secret.CreateApiKeysUseCase
import top_secret.ErrorEvent
import top_secret.ErrorMessage
import top_secret.EventLiveData
import top_secret.GetLogInSessionUseCase
import top_secret.HideErrorState
import top_secret.IsActivatedUseCase
import top_secret.LoadingState
import top_secret.Logger
import top_secret.ResendAvailableState
import top_secret.ResendLoadingState
import top_secret.ResendSecondsState
import top_secret.ResendTwoFactorSmsUseCase
import top_secret.UiState3
import top_secret.addTo
import top_secret.apiCall
import top_secret.collect
import top_secret.disposeSafely
import top_secret.lh
import top_secret.observeUseCase
import top_secret.ut4
import top_secret.xi1
import java.util.concurrent.TimeUnit

class TwoFactorSmsViewModel(
    private val navigator: AuthNavigator,
    private val getLogInSessionUseCase: GetLogInSessionUseCase,
    private val closeAuthorizationSessionUseCase: CloseAuthorizationSessionUseCase,
    private val resendAuthorizationTwoFactorSmsUseCase: ResendTwoFactorSmsUseCase,
    private val cancelAuthorizationUseCase: CancelAuthorizationUseCase,
    private val getIsAuthorizationUserActivatedUseCase: IsActivatedUseCase,
    private val createAuthorizationApiKeysUseCase: CreateApiKeysUseCase
) : BaseViewModel() {

    /**
     * Private so only this class emits; screens observe it through status as a read-only LiveData.
     */
    private val statusState = EventLiveData<UiState3>()

    private val resendIntervalSeconds: Long = 60
    /**
     * Seconds from Clock.nowSeconds of the last send; 0 means none yet, and onStart replaces it
     * with the current time.
     */
    private var lastSentTime: Long = 0
    /**
     * At most one job is kept, because startTimer disposes the previous one before storing a new
     * one.
     */
    private var timerJob: xi1? = null

    val status: LiveData<UiState3>
        get() = statusState

    /**
     * Every session value delivered to onSuccess is closed with the given phone, and each call
     * adds another subscription.
     */
    fun updatePhone(phone: String) {
        addTo(
            disposables,
            getLogInSessionUseCase.collect(
                onSuccess = { session ->
                    handleSession(
                        session.copy(phone = phone)
                    )
                }
            )
        )
    }

    /**
     * On success, ResendLoadingState is emitted first, then startTimer at once emits a seconds
     * state, so the countdown restarts from the full interval.
     */
    fun resendCode()
    {
        addTo(
            disposables,
            resendAuthorizationTwoFactorSmsUseCase.observeUseCase(
                onSuccess = {
                    statusState.value = ResendLoadingState()
                    lastSentTime = Clock.nowSeconds()
                    startTimer()
                },
                onError = {
                    // errors of a resend are ignored
                }
            )
        )
    }

    private fun handleSession(session: AuthorizationSession){
        // Progress shown here stays on through the activation check and key creation, and is
        // hidden only at the final navigation or on an error.
        showProgress()
        addTo(
            disposables,
            closeAuthorizationSessionUseCase.apiCall(
                CloseAuthorizationSessionUseCase.Params(session),
                {
                   checkActivation(session.token)
                },
                {
                    handleError(it)
                }
            )
        )
    }

    private fun checkActivation(token: String){
        addTo(
            disposables,
            getIsAuthorizationUserActivatedUseCase.collect(
                { isActivated ->
                    if (isActivated) {
                        finishAuthorization(token)
                    } else {
                        // A user who is not activated goes to activation without any API keys
                        // being created.
                        hideProgress()
                        navigator.close()
                        navigator.navigateToActivation()
                    }
                },
                onError = ::handleError
            )
        )
    }

    private fun finishAuthorization(token: String){
        addTo(
            disposables,
            createAuthorizationApiKeysUseCase.apiCall(
                CreateApiKeysUseCase.Params(token),
                {
                    hideProgress()
                    navigator.close()
                    navigator.navigateToMain()
                },
                {
                    handleError(it)
                }
            )
        )
    }

    /**
     * No error handler is passed, so navigator.close runs only when the cancellation succeeds.
     */
    fun cancelAuthorization() {
        addTo(
            disposables,
            cancelAuthorizationUseCase.observeUseCase(
                {
                    navigator.close()
                }
            )
        )

    }

    private fun handleError(throwable: Throwable) {
        hideProgress()

        // Non-API errors and codes not listed only hide progress.
        if (throwable is ApiErrorException) {
            when (throwable.code) {
                -2 -> {
                    statusState.value = HideErrorState()
                    statusState.value = ErrorEvent()
                }
                // These codes show the server's description and then cancel the whole
                // authorization.
                170404, 170405, 170406, 170410, 170422, 170425, 170426 -> {
                    statusState.value = ErrorMessage(throwable.description)
                    cancelAuthorization()
                }
            }
        }
    }

    private fun showProgress() {
        statusState.value = LoadingState(true)
    }

    private fun hideProgress() {
        statusState.value = LoadingState(false)
    }

    private fun startTimer() {
        // Updating first shows the remaining time before the job is created.
        updateCountdown()
        stopTimer()

        timerJob = ut4.H(1, TimeUnit.SECONDS)
            .R(lh.a())
            .W({ updateCountdown() }, { Logger.error(it) })
    }

    private fun stopTimer() {
        disposeSafely(timerJob)
    }

    private fun updateCountdown() {
        // Example: sent at 1000 and now 1035 gives elapsed 35 and ResendSecondsState(25); at 1060
        // elapsed is 60 and resend becomes available.
        val elapsed = Clock.nowSeconds() - lastSentTime
        if (elapsed >= resendIntervalSeconds) {
            statusState.value = ResendAvailableState()
            // Once resend is available the job is disposed, so the state stops changing.
            stopTimer()
        } else {
            statusState.value = ResendSecondsState((resendIntervalSeconds - elapsed).toInt())
        }
    }

    override fun onStart() {
        super.onStart()
        // The first start counts as a send, so the countdown begins at the full 60 seconds; later
        // starts keep the earlier send time and resume with the seconds left.
        if (lastSentTime == 0L) {
            lastSentTime = Clock.nowSeconds()
        }
        startTimer()
    }

    override fun onStop() {
        super.onStop()
        // The job is stopped while the screen is stopped; onStart recomputes from lastSentTime, so
        // the countdown still reflects the time that passed.
        stopTimer()
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }
}
