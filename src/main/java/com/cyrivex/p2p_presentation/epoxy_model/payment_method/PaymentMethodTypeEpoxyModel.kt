/*
 * Shows one payment method type tile: the icon gets the item's background color and image, and a
 * tap anywhere on the row calls onClick. model must be set before bind; unbind removes the click
 * listener.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemPaymentMethodTypeBinding
import top_secret.LayoutIds
import top_secret.PaymentMethodTypeItem
import top_secret.setClickListener

abstract class PaymentMethodTypeEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemPaymentMethodTypeBinding>() {

    lateinit var model: PaymentMethodTypeItem

    var onClick: () -> Unit = {}

    override fun ItemPaymentMethodTypeBinding.bind() {
        // setBackgroundColor takes a color int, so iconBgColor must hold a resolved color, not a
        // resource id.
        icon
            .setBackgroundColor(model.iconBgColor)

        icon.setImageResource(model.iconId)
        root.setClickListener { onClick.invoke() }
    }

    override fun ItemPaymentMethodTypeBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_payment_method_type
}
