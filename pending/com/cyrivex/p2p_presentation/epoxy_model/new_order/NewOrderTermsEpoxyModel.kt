package com.cyrivex.p2p_presentation.epoxy_model.new_order

import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOrderTermsBinding
import top_secret.OrderTerms

/**
 * Single text row with the order terms. It sets no listeners, so unbind has nothing to clear.
 */
abstract class NewOrderTermsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewOrderTermsBinding>() {
    override fun getDefaultLayout(): Int = top_secret.R.layout.item_new_order_terms
    @EpoxyAttribute
    lateinit var model: OrderTerms

    override fun unbindView(binding: ItemNewOrderTermsBinding) {

    }

    override fun bindView(binding: ItemNewOrderTermsBinding) {
        with(binding) {
            termsText.setText(model.terms)
        }
    }
}
