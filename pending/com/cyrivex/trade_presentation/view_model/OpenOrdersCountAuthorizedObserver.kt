package com.cyrivex.trade_presentation.view_model

import top_secret.OpenOrder

/**
 * Updates the open orders count while all open orders are shown.
 */
internal class OpenOrdersCountAuthorizedObserver(
    private val viewModel: SpotTradeViewModel,
) : (List<OpenOrder>) -> Unit {

    override fun invoke(openOrders: List<OpenOrder>) {
        // Counts every open order in the emitted list. An empty list gives 0.
        viewModel.openOrdersCount.setValue(openOrders.size)
    }
}
