/*
 * Keeps margin pairs synced while the view model lives and publishes the size of each list from
 * the sorted flow as tradeCount. Both jobs are added to the inherited scope. The constructor
 * parameter named subscribeMarginOrdersUseCase has type SortedFlowProvider.
 */
package com.cyrivex.trade_history_presentation.view_model

import top_secret.ErrorHandlingViewModel
import top_secret.StateLiveData
import top_secret.SortedFlowProvider
import top_secret.SyncMarginPairsUseCase
import top_secret.TradeCount
import top_secret.addTo
import top_secret.collectWithError

class MarginTradeHistoryViewModel(
    syncMarginPairsUseCase: SyncMarginPairsUseCase,
    subscribeMarginOrdersUseCase: SortedFlowProvider,
) : ErrorHandlingViewModel() {

    val tradeCount = StateLiveData<TradeCount>()

    init {
        // The sync runs in the view model's scope for the whole life of this view model.
        addTo(
            scope,
            syncMarginPairsUseCase.subscribe()
        )
        addTo(
            scope,
            subscribeMarginOrdersUseCase.collectWithError(SortedFlowProvider.Params()) {
                // Each emission replaces the count, and an empty list gives TradeCount(0).
                tradeCount.value = TradeCount(it.size)
            })
    }
}
