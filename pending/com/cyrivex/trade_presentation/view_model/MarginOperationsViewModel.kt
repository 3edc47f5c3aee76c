/*
 * Publishes margin position and order counts into operationsState, each as its own state type, so
 * whichever stream emitted last sets the shown value. A new pair id, onStart and the show-all
 * toggle each dispose and recreate both subscriptions, and onStop disposes them. pairId and
 * showAll are shared state that is read only when a subscription is rebuilt.
 */
package com.cyrivex.trade_presentation.view_model

import top_secret.BaseViewModel
import top_secret.CurrencyPairObserver
import top_secret.OrdersState
import top_secret.PositionsState
import top_secret.StateLiveData
import top_secret.SubscribeMarginOrdersUseCase
import top_secret.SubscribeMarginPositionsByPairIdUseCase
import io.reactivex.disposables.Disposable
import top_secret.UiState3
import top_secret.addTo
import top_secret.disposeSafely
import top_secret.collectWithError
import androidx.lifecycle.viewModelScope

class MarginOperationsViewModel(
    currencyPairObserver: CurrencyPairObserver,
    private val subscribeMarginPositionsByPairIdUseCase: SubscribeMarginPositionsByPairIdUseCase,
    private val subscribeMarginOrdersUseCase: SubscribeMarginOrdersUseCase
) : BaseViewModel() {

    val operationsState = StateLiveData<UiState3>()
    private var pairId = ""
    /**
     * These handles are not added to viewModelScope, so this class disposes them itself on replace
     * and on stop.
     */
    private var positionsSubscription: Disposable? = null
    private var ordersSubscription: Disposable? = null

    private var showAll = false

    init {
        addTo(
            viewModelScope,
            currencyPairObserver
                .pairIds()
                .subscribe {
                    pairId = it
                    resubscribePositions()
                    resubscribeOrders()
                }
        )
    }

    private fun resubscribeOrders() {
        // An empty pair id requests orders of all pairs
        val pairId = if (showAll) "" else pairId
        // Disposing first keeps one order stream alive; otherwise the stream for a previous pair
        // would keep overwriting the count.
        ordersSubscription?.disposeSafely()
        ordersSubscription = subscribeMarginOrdersUseCase.collectWithError(
            SubscribeMarginOrdersUseCase.Request(pairId)
        ) {
            operationsState.value = OrdersState(it.size)
        }
    }

    private fun resubscribePositions() {
        positionsSubscription?.disposeSafely()
        positionsSubscription = subscribeMarginPositionsByPairIdUseCase.collectWithError(
            SubscribeMarginPositionsByPairIdUseCase.SubscribeByPairIdRequest()
        ) {
            operationsState.value = PositionsState(it.size)
        }
    }

    override fun onStop() {
        positionsSubscription?.disposeSafely()
        ordersSubscription?.disposeSafely()
        super.onStop()
    }

    /**
     * Rebuilds both streams with the pairId and showAll values held now, since onStop dropped
     * them.
     */
    override fun onStart() {
        super.onStart()
        resubscribePositions()
        resubscribeOrders()
    }

    /**
     * For example, setShowAll(true) makes the next order request use "", covering all pairs, and
     * setShowAll(false) goes back to the last id from pairIds().
     */
    fun setShowAll(show: Boolean) {
        showAll = show
        resubscribePositions()
        resubscribeOrders()
    }
}
