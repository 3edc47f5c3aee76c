/*
 * Shows a single total line for a list of deals in the item_total_deals row.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.trades_presentation.databinding.ItemTotalDealsBinding
import top_secret.LayoutRes
import top_secret.StringRes

@EpoxyModelClass
abstract class DealTotalEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTotalDealsBinding>() {

    // define your attributes with @EpoxyAttribute annotation:
    @EpoxyAttribute
    var count: String = ""

    /**
     * count is the argument of the totalCount format string, which is resolved through the text
     * view's own context.
     */
    override fun ItemTotalDealsBinding.bind() {
        textView1.text = textView1.context.getString(
                StringRes.totalCount,
                count
             )
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_total_deals

}
