/*
 * Tracks whether margin trading is on and, the first time it turns on, starts a margin-balance
 * stream whose availability flag is published through marginAvailable. The two collections share
 * marginOn and balanceCollecting: the outer one updates both flags, and the inner one reads
 * marginOn to drop balance updates while margin is off.
 */
package com.cyrivex.trade_history_presentation.view_model

import top_secret.BalanceVisibilityState
import top_secret.BaseViewModel
import top_secret.StateLiveData
import top_secret.SubscribeMarginAvailableUseCase
import top_secret.SubscribeMarginBalanceUseCase
import top_secret.addTo
import top_secret.collect
import androidx.lifecycle.viewModelScope

class TradeHistoryViewModel(
    subscribeMarginAvailableUseCase: SubscribeMarginAvailableUseCase,
    subscribeMarginBalanceUseCase: SubscribeMarginBalanceUseCase
) :
    BaseViewModel() {

    val marginAvailable = StateLiveData<BalanceVisibilityState>()

    private var marginOn = false
    private var balanceCollecting = false

    init {
        addTo(
            viewModelScope,
            subscribeMarginAvailableUseCase.collect {
                marginOn = it
                // balanceCollecting is never reset, so the balance stream starts at most once per
                // view model; switching margin off later only mutes it through the marginOn check.
                if (it && !balanceCollecting) {
                    balanceCollecting = true
                    addTo(
                        viewModelScope,
                        subscribeMarginBalanceUseCase.collect { balance ->
                            if (marginOn) {
                                marginAvailable.value = BalanceVisibilityState(balance.isAvailable)
                            }
                        }
                    )
                }
            })
    }
}
