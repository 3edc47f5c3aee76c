/*
 * Epoxy model for an order's transaction info block. It shows the creation time, the order id and
 * the merchant avatar. Tapping the avatar calls onUserClick, and tapping the order id passes that
 * id to onCopyClick. An alert title appears only when alertText is non-empty.
 */
package com.cyrivex.p2p_presentation.epoxy_model.order

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemOrderTransactionInfoBinding
import top_secret.LayoutIds
import top_secret.OrderTransactionInfo
import top_secret.setClickListener

@EpoxyModelClass
abstract class OrderTransactionInfoEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOrderTransactionInfoBinding>() {

    @EpoxyAttribute
    lateinit var model: OrderTransactionInfo

    @EpoxyAttribute
    var onUserClick: () -> Unit = {}

    @EpoxyAttribute
    var onCopyClick: (String) -> Unit = {}

    override fun ItemOrderTransactionInfoBinding.bind() {
        textFirst.text = model.created
        textThird.text = model.orderId
        avatar.setModel(model.merchantModel)
        avatar.setClickListener { onUserClick() }
        // The order id is read inside the lambda, so the copied value comes from the model at tap
        // time.
        textThird.setClickListener { onCopyClick(model.orderId) }
        alert.setTitle(model.alertText)
        // The title is still assigned when alertText is empty; the view is only hidden.
        alert.isVisible = model.alertText.isNotEmpty()
    }

    override fun ItemOrderTransactionInfoBinding.unbind() {
        avatar.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_order_transaction_info

}
