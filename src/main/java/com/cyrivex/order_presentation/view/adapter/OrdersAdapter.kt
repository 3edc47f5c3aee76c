/*
 * Epoxy controller that renders a list of OrderModel2 as order rows, with a single placeholder row
 * when the list is empty. Each row binds the order's display fields and forwards delete, pair,
 * value and counter-order taps to the optional listener.
 */
package com.cyrivex.order_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.order_presentation.view.epoxy_model.OrderEpoxyModel_
import top_secret.OrderModel2
import top_secret.OrdersAdapterListener

class OrdersAdapter : TypedEpoxyController<List<OrderModel2>>() {

    var listener: OrdersAdapterListener? = null

    override fun buildModels(data: List<OrderModel2>) {
        // No early return is needed here: with an empty list the loop below adds nothing, so only
        // the placeholder appears.
        if(data.isEmpty()){
            addEmptyList()
        }
        for (item in data) {
            addOrder(item)
        }
    }

    private fun addEmptyList() {
        EmptyListEpoxyModel_()
            .id("list")
            .addTo(this)
    }

    private fun addOrder(model: OrderModel2) {
        // The counter-order callback takes the side as an Int: 1 for a sell order, 0 otherwise.
        val sell = if (model.isSell) 1 else 0
        OrderEpoxyModel_()
            .id(model.id)
            .name(model.pairName)
            .type(model.type)
            .price(model.price)
            .amount(model.amount)
            .cost(model.cost)
            .date(model.createdAt)
            .progress(model.progress)
            .sell(model.isSell)
            .deleteListener {
                listener?.onDeleteClick(model.id)
            }
            .pairClickListener {
                // Slashes become underscores, so "BTC/USDT" is sent as "BTC_USDT".
                listener?.onPairClick(model.pairName.replace("/", "_"))
            }
            .priceClickListener {
                listener?.onValueClick(model.price)
            }
            .quantityClickListener {
                listener?.onValueClick(model.amount)
            }
            .totalClickListener {
                listener?.onValueClick(model.cost)
            }
            .counterOrderClickListener {
                listener?.onCounterOrderClick(model.pairName.replace("/", "_"), sell, model.amount)
            }
            .addTo(this)
    }

}
