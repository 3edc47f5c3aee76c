/*
 * Epoxy controller that turns a list of MarginOrderItem into rows. An empty list gets one
 * placeholder row; otherwise there is one MarginOrderEpoxyModel per item, keyed by its id. Each
 * row's click callbacks forward to the optional listener.
 */
package com.cyrivex.order_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.order_presentation.view.epoxy_model.MarginOrderEpoxyModel_
import top_secret.MarginOrderItem
import top_secret.MarginOrdersAdapterListener

class MarginOrdersAdapter : TypedEpoxyController<List<MarginOrderItem>>() {

    /**
     * When null, every row click is ignored; it is read at click time, so it can be set after the
     * models are built.
     */
    var listener: MarginOrdersAdapterListener? = null

    override fun buildModels(data: List<MarginOrderItem>) {
        if (data.isEmpty()) {
            addEmptyList()
        } else {
            data.forEach {
                addOrder(it)
            }
        }
    }

    private fun addEmptyList(){
        EmptyListEpoxyModel_()
            .id("empty")
            .addTo(this)
    }

    private fun addOrder(model: MarginOrderItem) {
        MarginOrderEpoxyModel_()
            .id(model.id)
            .model(model)
            .tpslEmptyListener { listener?.onTpslEmptyClick() }
            .tpslListener { listener?.onTpslClick(model.id) }
            .copyAmountListener { listener?.onCopyAmountClick(model.amount) }
            .editListener { listener?.onEditClick(model.id) }
            .deleteListener { listener?.onDeleteClick(model.id) }
            .addTo(this)

    }

}
