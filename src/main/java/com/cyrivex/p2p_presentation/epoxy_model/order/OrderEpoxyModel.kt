/*
 * Epoxy model for one order row in a list. bind copies the type, title, status, description,
 * amount, price, total and trader avatar from an OrderItem into the binding. It also wires the
 * whole row to onClick and the avatar to onTraderClick. unbind passes null to setOnClickListener
 * on both the root and the avatar.
 */
package com.cyrivex.p2p_presentation.epoxy_model.order

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemOrderBinding
import top_secret.LayoutIds
import top_secret.OrderItem
import top_secret.setClickListener
import top_secret.setTextColorIfSet

@EpoxyModelClass
abstract class OrderEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOrderBinding>() {

    @EpoxyAttribute
    lateinit var model: OrderItem

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    @EpoxyAttribute
    var onTraderClick: () -> Unit = {}

    override fun ItemOrderBinding.bind() {
        // The lambda reads onClick at click time, so it calls the callback of the model bound at
        // that moment.
        root.setClickListener { onClick() }
        textThird.text = model.type
        textThird.setTextColorIfSet(model.typeColorId)
        textSecond.text = model.title
        status.setModel(model.statusModel)
        textFirst.text = model.description
        tableRowFirst.setValue(model.amount)
        tableRowSecond.setValue(model.price)
        tableRowThird.setValue(model.total)
        avatar.setModel(model.traderModel)
        avatar.setClickListener { onTraderClick() }
    }

    /**
     * Root and avatar are the only views given listeners in bind, so these two calls cover both.
     */
    override fun ItemOrderBinding.unbind() {
        root.setOnClickListener(null)
        avatar.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_order
}
