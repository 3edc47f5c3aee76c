/*
 * Shows the total count line for margin deals in the item_total_margin_deals row.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.trades_presentation.databinding.ItemTotalMarginDealsBinding
import top_secret.LayoutRes
import top_secret.StringRes

@EpoxyModelClass
abstract class MarginDealTotalEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTotalMarginDealsBinding>() {

    // define your attributes with @EpoxyAttribute annotation:
    @EpoxyAttribute
    var count: String = ""

    /**
     * Uses the same format string as DealTotalEpoxyModel, but resolves it through the root view's
     * context; count is its only argument.
     */
    override fun ItemTotalMarginDealsBinding.bind() {
        textView1.text = root.context.getString(StringRes.totalCount, count)
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_total_margin_deals

}
