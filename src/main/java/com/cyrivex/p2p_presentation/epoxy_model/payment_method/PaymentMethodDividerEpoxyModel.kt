/*
 * Draws a divider row whose background is the resource in bgColor, or, when bgColor is 0, the
 * background the view had before any override; a view never overridden is left untouched.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemPaymentMethodDividerBinding
import android.graphics.drawable.Drawable
import top_secret.LayoutIds

abstract class PaymentMethodDividerEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemPaymentMethodDividerBinding>() {

    override fun ItemPaymentMethodDividerBinding.bind() {
        if (bgColor != 0) {
            // The original background is wrapped in the tag only once, so a recycled view later
            // bound with 0 can get back its first background rather than an override.
            if (root.tag == null) root.tag = listOf(root.background)
            root.setBackgroundResource(bgColor)
        } else {
            (root.tag as? List<*>)?.let { root.background = it[0] as Drawable? }
        }
    }

    override fun ItemPaymentMethodDividerBinding.unbind() {
    }

    var bgColor: Int = 0

    override fun getDefaultLayout(): Int = LayoutIds.item_payment_method_divider
}
