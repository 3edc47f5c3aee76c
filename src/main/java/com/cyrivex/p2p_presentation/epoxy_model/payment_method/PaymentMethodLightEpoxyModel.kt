/*
 * Renders a compact payment method label in one text view: the name followed by the details, a
 * start drawable tinted with the method's color, and the details part in its own text color. model
 * must be set before bind.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

import android.graphics.Color
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemPaymentMethodLightBinding
import top_secret.ColorConstants
import top_secret.LayoutIds
import top_secret.PaymentMethodModel
import top_secret.setColorForText
import top_secret.tintStartDrawable

abstract class PaymentMethodLightEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPaymentMethodLightBinding>() {

    lateinit var model: PaymentMethodModel

    override fun ItemPaymentMethodLightBinding.bind() {
        // An empty color string falls back to the default color
        val color = model.color.takeIf { it.isNotEmpty() }?.let {
            // A non-empty string that Color.parseColor does not accept, such as one without a
            // leading #, throws IllegalArgumentException here.
            Color.parseColor(it)
        } ?: text.context.getColor(ColorConstants.payment_method_default)

        text.apply {
            text = model.name + model.details
            tintStartDrawable(color)
            setColorForText(model.details, ColorConstants.payment_method_details_text)
        }
    }

    override fun ItemPaymentMethodLightBinding.unbind() {
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_payment_method_light
}
