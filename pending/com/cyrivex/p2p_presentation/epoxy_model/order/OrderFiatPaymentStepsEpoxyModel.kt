package com.cyrivex.p2p_presentation.epoxy_model.order

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemOrderFiatPaymentStepsBinding
import top_secret.FiatPaymentStepsModel
import top_secret.LayoutIds

/**
 * One static step whose text is the only bound value.
 */
@EpoxyModelClass
abstract class OrderFiatPaymentStepsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOrderFiatPaymentStepsBinding>() {

    @EpoxyAttribute
    lateinit var model: FiatPaymentStepsModel

    /**
     * Nothing to undo here, because bind only sets text.
     */
    override fun ItemOrderFiatPaymentStepsBinding.unbind() {

    }

    override fun ItemOrderFiatPaymentStepsBinding.bind() {
        stepText3.text = model.paymentAmount
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_order_fiat_payment_steps
}
