/*
 * Backs the success screen shown after a fiat deposit or withdrawal. onCreate reads two launch
 * flags and publishes the dialog button label and the title and subtitle resources.
 * checkAuthorization later sends a signed-in user to the wallet, keeping the margin flag from
 * onCreate, and anyone else to the log-in start step. onCreate must run first, or the wallet event
 * carries the default non-margin flag.
 */
package com.cyrivex.wallet_presentation.view_model

import android.os.Bundle
import top_secret.AuthStep
import top_secret.BaseViewModel
import top_secret.ButtonState
import top_secret.IsAuthorizedUseCase
import top_secret.NavigateToAuthEvent
import top_secret.NavigationAction
import top_secret.OpenWalletEvent
import top_secret.StateLiveData
import top_secret.WalletStrings
import top_secret.execute
import top_secret.plusAssign

class FiatTransactionSuccessViewModel(
    private val isAuthorizedUseCase: IsAuthorizedUseCase
) : BaseViewModel() {
    private val resultState = StateLiveData<NavigationAction>()
    private val dialogState = StateLiveData<ButtonState>()
    private val titleResId = StateLiveData<Int>()
    private val subtitleResId = StateLiveData<Int>()

    private var isMarginWallet = false

    /**
     * Missing flags read as false, which selects the regular wallet button and the withdrawal
     * texts.
     */
    override fun onCreate(args: Bundle) {
        isMarginWallet = args.getBoolean(
            "margin_wallet"
        )

        dialogState.setValue(
            ButtonState(
                approveButtonResId = if (isMarginWallet) {
                    WalletStrings.goToMarginWallet
                } else {
                    WalletStrings.goToWallet
                }
            )
        )

        val isDeposit = args.getBoolean(
            "is_deposit"
        )

        titleResId.setValue(
            if (isDeposit) {
                WalletStrings.depositSuccessTitle
            } else {
                WalletStrings.withdrawalSuccessTitle
            }
        )

        subtitleResId.setValue(
            if (isDeposit) {
                WalletStrings.depositSuccessSubtitle
            } else {
                WalletStrings.withdrawalSuccessSubtitle
            }
        )
    }

    /**
     * Sends the margin flag stored by onCreate with the wallet event, so the wallet opened matches
     * the button label set in onCreate.
     */
    fun checkAuthorization() {
        disposables += isAuthorizedUseCase.execute({ isAuthorized ->
            if (isAuthorized) {
                resultState.setValue(
                    OpenWalletEvent(
                        isMarginWallet = isMarginWallet
                    )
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

    fun getDialogState(): StateLiveData<ButtonState> {
        return dialogState
    }

    fun getTitleResId(): StateLiveData<Int> {
        return titleResId
    }

    fun getSubtitleResId(): StateLiveData<Int> {
        return subtitleResId
    }
}
