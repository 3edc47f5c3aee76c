/*
 * Renders a list of orders, one row per order keyed by its id, or the shared empty-list
 * placeholder when there are none. Row taps report the order id through onItemClick, and trader
 * taps report the trader's username through onTraderClick.
 */
package com.cyrivex.p2p_presentation.adapter.order

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.order.OrderEpoxyModel_
import top_secret.OrderItem

class OrdersAdapter : TypedEpoxyController<List<OrderItem>>() {

    var onItemClick: (String) -> Unit = {}
    var onTraderClick: (String) -> Unit = {}

    override fun buildModels(models: List<OrderItem>) {
        if (models.isEmpty()) {
            addEmptyList()
        }
        models.forEach { model ->
            addOrder(model)
        }
    }

    private fun addEmptyList() {
        EmptyListEpoxyModel_()
            .id("empty")
            .addTo(this)
    }

    /**
     * Both lambdas capture this item, so each row reports its own order id and trader username.
     */
    private fun addOrder(model: OrderItem) {
        OrderEpoxyModel_()
            .id(model.id)
            .model(model)
            .onClick { onItemClick(model.id) }
            .onTraderClick { onTraderClick(model.traderModel.username) }
            .addTo(this)
    }
}
