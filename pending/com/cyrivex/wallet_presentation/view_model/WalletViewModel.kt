package com.cyrivex.wallet_presentation.view_model

import top_secret.BalanceVisibilityState
import top_secret.BaseViewModel
import top_secret.GetMarginAccountUseCase
import top_secret.LoadingState
import top_secret.MarginAccount
import top_secret.StateLiveData
import top_secret.SubscribeMarginAvailableUseCase
import io.reactivex.disposables.Disposable
import top_secret.UiState3
import top_secret.cancel
import top_secret.plusAssign
import top_secret.subscribeUi

/**
 * Decides whether the margin balance is visible from the margin-available flag and the latest
 * margin account.
 */
class WalletViewModel(
    subscribeMarginAvailableUseCase: SubscribeMarginAvailableUseCase, // Margin availability flag
    marginAccountUseCase: GetMarginAccountUseCase, // Margin account updates
) : BaseViewModel() {

    // Internal state for the wallet screen
    private val _state = StateLiveData<UiState3>() // Backing LiveData
    /**
     * Written only by the availability stream and read when visibility is recomputed.
     */
    private var marginEnabled = false // Whether margin is enabled
    private var currentJob: Disposable? = null // Margin account subscription
    private var marginAccount: MarginAccount? = null // Latest margin account
    private var previousMarginAccount: MarginAccount? = null // Margin account before the latest one

    // Public API for state
    fun getState(): StateLiveData<UiState3> {
        return _state
    }

    /**
     * Each availability change cancels the previous account subscription before starting a new
     * one, so only one account stream feeds this model at a time.
     */
    init {
        disposables += subscribeMarginAvailableUseCase.subscribeUi(
            onNext = { enabled ->
                marginEnabled = enabled
                currentJob?.cancel()
                currentJob = marginAccountUseCase.subscribeUi(
                    onNext = { account ->
                        previousMarginAccount = marginAccount
                        marginAccount = account
                        refreshMarginState()
                    },
                ).also { disposables += it }
            }
        )
    }

    private fun updateMarginWarning() {
        marginAccount?.let { newAccount ->
            // No earlier account is no transition: the first account only sets the baseline.
            val wasActive = previousMarginAccount?.isActive ?: true
            val isNowActive = newAccount.isActive
            if (!wasActive && isNowActive) {
                _state.value = LoadingState(1)
            }
        }
    }

    /**
     * Nothing is emitted until a first account arrives, and visibility needs both the flag and an
     * active account.
     */
    private fun refreshMarginState() {
        val account = marginAccount ?: return
        val visible = marginEnabled && account.isActive
        _state.value = BalanceVisibilityState(visible)
        if (visible) {
            updateMarginWarning()
        }
    }

    fun resetState() {
        _state.value = LoadingState(1)
    }
}
