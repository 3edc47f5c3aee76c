/*
 * Shows a filter section heading from a string resource.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemTransactionFilterTypeTitleBinding
import top_secret.LayoutIds

internal abstract class TransactionFilterTitleEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemTransactionFilterTypeTitleBinding>() {

    @EpoxyAttribute
    var titleResId: Int = 0

    override fun bindView(binding: ItemTransactionFilterTypeTitleBinding) {
        // titleResId defaults to 0, and getString(0) throws Resources.NotFoundException, so it
        // must be set.
        binding.titleText.text = binding.root.context.getString(titleResId)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_transaction_filter_type_title
}
