/*
 * Inflates the payment method footer layout and leaves it as inflated: bind and unbind do no work,
 * so every instance looks the same.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemPaymentMethodFotterBinding
import top_secret.LayoutIds

abstract class PaymentMethodFooterEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPaymentMethodFotterBinding>() {

    var bgColor: Int = 0

    override fun ItemPaymentMethodFotterBinding.bind() {
    }

    override fun ItemPaymentMethodFotterBinding.unbind() {
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_payment_method_fotter
}
