/*
 * Shows an add-payment-method row whose icon and label appear only when full is true; tapping the
 * add button calls onAdd, and unbind removes that listener.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

import androidx.core.view.isVisible
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferAddMethodBinding
import top_secret.LayoutIds
import top_secret.setClickListener

abstract class NewPaymentMethodEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemNewOfferAddMethodBinding>() {

    var full = false

    var onAdd: () -> Unit = {}

    override fun ItemNewOfferAddMethodBinding.bind() {
        icon.isVisible = full
        label.isVisible = full
        // The listener reads onAdd when tapped, not when bound, so a later reassignment takes
        // effect.
        addButton.setClickListener {  onAdd.invoke() }
    }

    override fun ItemNewOfferAddMethodBinding.unbind() {
        addButton.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_new_offer_add_method
}
