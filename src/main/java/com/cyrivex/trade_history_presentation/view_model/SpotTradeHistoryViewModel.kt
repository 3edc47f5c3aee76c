/*
 * Publishes the number of open spot orders and runs cancel-all, cancel-buy or cancel-sell
 * requests, raising cancelInProgress while one runs. The orders stream starts in init and lives in
 * the inherited scope, and each cancel call adds its own job to that scope. Each cancel request
 * uses a default Param(), so no pair id is passed from here.
 */
package com.cyrivex.trade_history_presentation.view_model

import top_secret.ErrorHandlingViewModel
import top_secret.CancelAllOrdersByPairIdUseCase
import top_secret.CancelBuyOrdersByPairIdUseCase
import top_secret.CancelSellOrdersByPairIdUseCase
import top_secret.StateLiveData
import top_secret.SubscribeSpotOpenOrdersUseCase
import top_secret.addTo
import top_secret.collect
import androidx.lifecycle.viewModelScope

class SpotTradeHistoryViewModel(
    private val cancelAllOrdersByPairIdUseCase: CancelAllOrdersByPairIdUseCase,
    private val cancelSellOrdersByPairIdUseCase: CancelSellOrdersByPairIdUseCase,
    private val cancelBuyOrdersByPairIdUseCase: CancelBuyOrdersByPairIdUseCase,
    private val subscribeSpotOpenOrdersUseCase: SubscribeSpotOpenOrdersUseCase
) :
    ErrorHandlingViewModel() {

    val cancelInProgress = StateLiveData<Boolean>()
    val openOrdersCount = StateLiveData<Int>()

    init {
        addTo(scope, subscribeSpotOpenOrdersUseCase.collect {
            // Each emission replaces the count, and an empty list gives 0.
            openOrdersCount.value = it.size
        })
    }

    /**
     * Both onComplete and onError clear the flag, so a failed cancel does not leave the screen
     * showing progress.
     */
    fun cancelAllOrders() {
        cancelInProgress.value = true
        addTo(
            scope,
            cancelAllOrdersByPairIdUseCase.execute(
                CancelAllOrdersByPairIdUseCase.Param(),
                onComplete = { cancelInProgress.value = false },
                onError = { cancelInProgress.value = false },
            )
        )
    }

    fun cancelBuyOrders() {
        cancelInProgress.value = true
        addTo(
            scope,
            cancelBuyOrdersByPairIdUseCase.execute(
                CancelBuyOrdersByPairIdUseCase.Param(),
                onComplete = { cancelInProgress.value = false },
                onError = { cancelInProgress.value = false },
            )
        )
    }

    fun cancelSellOrders() {
        cancelInProgress.value = true
        addTo(
            scope,
            cancelSellOrdersByPairIdUseCase.execute(
                CancelSellOrdersByPairIdUseCase.Param(),
                onComplete = { cancelInProgress.value = false },
                onError = { cancelInProgress.value = false },
            )
        )
    }
}
