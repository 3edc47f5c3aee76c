/*
 * Static header row for the dust history list: it has no attributes and an empty bind, so
 * everything it shows comes from the DUST_HISTORY_HEADER layout.
 */
package com.cyrivex.dust_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.dust_presentation.databinding.ItemDustTransactionsHeaderBinding
import top_secret.LayoutIds12

@EpoxyModelClass
internal abstract class DustHistoryHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemDustTransactionsHeaderBinding>() {

    override fun getDefaultLayout(): Int = LayoutIds12.DUST_HISTORY_HEADER

    override fun ItemDustTransactionsHeaderBinding.bind() {
    }
}
