package com.cyrivex.p2p_presentation.epoxy_model.order

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemOrderCryptoPaymentStepsBinding
import top_secret.CryptoPaymentStepsModel
import top_secret.LayoutIds

/**
 * One static step whose text is the only bound value, so there are no listeners or child views to
 * release.
 */
@EpoxyModelClass
abstract class OrderCryptoPaymentStepsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOrderCryptoPaymentStepsBinding>() {

    @EpoxyAttribute
    lateinit var model: CryptoPaymentStepsModel

    /**
     * Nothing to undo here, because bind only sets text.
     */
    override fun ItemOrderCryptoPaymentStepsBinding.unbind() {

    }

    override fun ItemOrderCryptoPaymentStepsBinding.bind() {
        stepText3.setText(model.paymentAmount)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_order_crypto_payment_steps
}
