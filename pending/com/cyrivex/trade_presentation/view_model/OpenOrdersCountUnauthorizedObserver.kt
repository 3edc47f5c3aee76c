package com.cyrivex.trade_presentation.view_model

import top_secret.OpenOrder

/**
 * Updates the open orders count while only the current pair's open orders are shown.
 */
internal class OpenOrdersCountUnauthorizedObserver(
    private val viewModel: SpotTradeViewModel,
) : (List<OpenOrder>) -> Unit {

    override fun invoke(openOrders: List<OpenOrder>) {
        // Counts only the orders of the pair this observer was subscribed with. An empty list
        // gives 0.
        viewModel.openOrdersCount.setValue(openOrders.size)
    }
}
