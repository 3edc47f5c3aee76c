/*
 * Shows the static item_premium_ranks_footer layout. With no attributes, bind and unbind have
 * nothing to set and every instance renders identically; Epoxy generates the concrete subclass
 * from this abstract class.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.R
import com.cyrivex.cashback_presentation.databinding.ItemPremiumRanksFooterBinding

@EpoxyModelClass
abstract class PremiumRanksFooterEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemPremiumRanksFooterBinding>() {

    override fun ItemPremiumRanksFooterBinding.bind() {

    }

    override fun ItemPremiumRanksFooterBinding.unbind() {

    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_premium_ranks_footer
}
