/*
 * Decides where to go after a failed fiat transaction. checkAuthorization asks whether the user is
 * signed in and posts either a wallet-opening event or a navigation to the log-in start step on
 * resultState, which the screen reads through getResultState.
 */
package com.cyrivex.wallet_presentation.view_model

import top_secret.AuthStep
import top_secret.BaseViewModel
import top_secret.ButtonState
import top_secret.IsAuthorizedUseCase
import top_secret.NavigateToAuthEvent
import top_secret.NavigationAction
import top_secret.OpenWalletEvent
import top_secret.StateLiveData
import top_secret.execute
import top_secret.plusAssign

class FiatTransactionFailViewModel(
    private val isAuthorizedUseCase: IsAuthorizedUseCase
) : BaseViewModel() {
    private val resultState = StateLiveData<NavigationAction>()
    private val alertState = StateLiveData<ButtonState>()

    /**
     * Each call adds a new subscription, and the result arrives asynchronously.
     */
    fun checkAuthorization() {
        disposables += isAuthorizedUseCase.execute({ isAuthorized ->
            if (isAuthorized) {
                resultState.setValue(
                    OpenWalletEvent()
                )
            } else {
                resultState.setValue(
                    NavigateToAuthEvent(
                        authStepId = AuthStep.LOG_IN_START.id
                    )
                )
            }
        })
    }

    fun getResultState(): StateLiveData<NavigationAction> {
        return resultState
    }
}
