/*
 * Epoxy controller that renders OrdersWithProgressModel. An empty orders list gets a placeholder;
 * otherwise there is one row per order, followed by a progress row when showProgress is set. Rows
 * forward pair, value and counter-order taps to the nested OrderClickListener. Rows receive
 * canDelete from the order's isOpen flag, and no delete callback is attached.
 */
package com.cyrivex.order_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.base_presentation.progress.ProgressEpoxyModel_
import com.cyrivex.order_presentation.view.epoxy_model.OrderEpoxyModel_
import top_secret.OrderModel2
import top_secret.OrdersWithProgressModel

class OrdersWithProgressAdapter : TypedEpoxyController<OrdersWithProgressModel>(){

    var listener: OrderClickListener? = null

    /**
     * Callback contract for row taps; pairName arrives with slashes replaced by underscores, and
     * sell arrives as 1 or 0.
     */
    interface OrderClickListener {
        fun onValueClick(value: String)
        fun onCounterOrderClick(pairName: String, sell: Int, amount: String)
        fun onPairClick(pairName: String)
    }

    override fun buildModels(data: OrdersWithProgressModel) {
        if(data.orders.isEmpty()){
            addEmptyList()
            // Returning here means an empty list never shows the progress row, even when
            // showProgress is true.
            return
        } else {
            data.orders.forEach { order: OrderModel2 ->
                addOrder(order)
            }
        }

        // Added last, so the progress row sits below all the orders.
        if(data.showProgress){
            addProgress()
        }
    }

    private fun addEmptyList() {
        EmptyListEpoxyModel_()
            .id("empty")
            .addTo(this)
    }

    private fun addOrder(model: OrderModel2) {
        val sell = if (model.isSell) 1 else 0

        OrderEpoxyModel_()
            .id(model.id)
            .name(model.pairName)
            .type(model.type)
            .price(model.price)
            .amount(model.amount)
            .cost(model.cost)
            .date(model.createdAt)
            .canDelete(model.isOpen)
            .sell(model.isSell)
            .pairClickListener {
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

    private fun addProgress(){
        ProgressEpoxyModel_()
            .id("progress")
            .addTo(this)
    }

}
