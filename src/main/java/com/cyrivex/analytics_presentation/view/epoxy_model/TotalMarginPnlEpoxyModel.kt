/*
 * Fills the two text views of its layout: the first from a string resource id, the second with a
 * ready-made total string.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.analytics_presentation.databinding.ItemTotalMarginPnlBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds8

/** The market's total PnL row: its title and the summed PnL. */
@EpoxyModelClass
internal abstract class TotalMarginPnlEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemTotalMarginPnlBinding>() {

    @EpoxyAttribute
    var titleResId: Int = 0

    @EpoxyAttribute
    var total: String = ""

    override fun getDefaultLayout(): Int = LayoutIds8.item_total_margin_pnl

    override fun bindView(binding: ItemTotalMarginPnlBinding) {
        // setText(Int) looks up a string resource, so titleResId must be changed from its default
        // of 0 before binding.
        binding.text1.setText(titleResId)
        binding.text2.text = total
    }
}
