package com.cyrivex.trade_history_presentation.view_model

import androidx.lifecycle.viewModelScope
import top_secret.BaseViewModel
import top_secret.StateLiveData
import top_secret.SortedFlowProvider
import top_secret.SyncAccountInfoUseCase
import top_secret.TradeCount
import top_secret.addTo
import top_secret.collectWithError
import top_secret.observe

class MarginTradeHistoryViewModel(
    syncMarginPairsUseCase: SyncAccountInfoUseCase,
    subscribeMarginOrdersUseCase: SortedFlowProvider,
) : BaseViewModel() {

    val tradeCount = StateLiveData<TradeCount>()

    init {
        // The sync runs in viewModelScope for the whole life of this view model.
        addTo(
            viewModelScope,
            syncMarginPairsUseCase.observe()
        )
        addTo(
            viewModelScope,
            subscribeMarginOrdersUseCase.collectWithError(SortedFlowProvider.Params()) {
                // The count is the size of each emitted margin order list, so an empty list yields
                // zero.
                tradeCount.value = TradeCount(it.size)
            })
    }
}
