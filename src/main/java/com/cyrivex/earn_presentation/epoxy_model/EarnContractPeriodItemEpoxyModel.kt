/*
 * Shows one period chip: the numeric id in endView, the name in startView, and the selected state
 * on contentView. A tap calls itemClick. unbind does nothing, so the root listener stays until the
 * next bind replaces it.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.R
import com.cyrivex.earn_presentation.databinding.ItemEarnPeriodBinding
import top_secret.EarnPeriod
import top_secret.setClickListener

@EpoxyModelClass
abstract class EarnContractPeriodItemEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemEarnPeriodBinding>() {
    @EpoxyAttribute
    lateinit var model: EarnPeriod
    @EpoxyAttribute
    var itemClick: () -> Unit = {}

    override fun ItemEarnPeriodBinding.unbind() {}

    override fun ItemEarnPeriodBinding.bind() {
        // The id is shown as its decimal text, for example 30 becomes "30".
        endView.text = model.id.toString()
        startView.text = model.name
        contentView.isSelected = model.selected
        root.setClickListener { itemClick() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_period
}
