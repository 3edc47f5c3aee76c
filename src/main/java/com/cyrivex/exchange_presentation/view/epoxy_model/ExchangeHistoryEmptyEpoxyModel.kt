/*
 * Supplies the layout for the empty exchange history row. bind() sets nothing, so the row shows
 * only what the layout defines and needs no attributes from the controller.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.exchange_presentation.databinding.ItemExchangeHistoryEmptyBinding
import top_secret.LayoutIds14

@EpoxyModelClass
internal abstract class ExchangeHistoryEmptyEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemExchangeHistoryEmptyBinding>() {

    override fun ItemExchangeHistoryEmptyBinding.bind() {
        // Static layout, nothing to bind
    }

    override fun getDefaultLayout(): Int = LayoutIds14.item_exchange_history_empty

}
