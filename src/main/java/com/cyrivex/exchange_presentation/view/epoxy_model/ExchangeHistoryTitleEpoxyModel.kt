/*
 * Supplies the layout for the exchange history title row. bind() writes nothing, so the row shows
 * only the layout's own content and takes no attributes from the controller.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.exchange_presentation.databinding.ItemExchangeHistoryTitleBinding
import top_secret.LayoutIds14

@EpoxyModelClass
internal abstract class ExchangeHistoryTitleEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemExchangeHistoryTitleBinding>() {

    override fun ItemExchangeHistoryTitleBinding.bind() {
        // Static layout, nothing to bind
    }

    override fun getDefaultLayout(): Int = LayoutIds14.item_exchange_history_title

}
