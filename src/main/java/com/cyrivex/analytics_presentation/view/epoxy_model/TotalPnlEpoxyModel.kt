package com.cyrivex.analytics_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.analytics_presentation.databinding.ItemTotalMarginPnlBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds8
import top_secret.TotalPnlModel
import top_secret.setTextColorRes

/** The total row of a PnL list: the summed PnL and its percent in the colour of its sign. */
@EpoxyModelClass
internal abstract class TotalPnlEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemTotalMarginPnlBinding>() {

    @EpoxyAttribute
    lateinit var model: TotalPnlModel

    override fun getDefaultLayout(): Int = LayoutIds8.item_total_margin_pnl

    override fun bindView(binding: ItemTotalMarginPnlBinding) {
        binding.text1.text = model.pnl.value
        binding.text2.text = model.pnl.percent
        binding.text2.setTextColorRes(model.pnl.colorRes)
    }
}
