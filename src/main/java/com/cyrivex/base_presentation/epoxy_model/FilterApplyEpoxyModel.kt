/*
 * Epoxy model for the filter apply row, which forwards taps on its text view to the onClick
 * attribute.
 */
package com.cyrivex.base_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemFilterApplyBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds
import top_secret.Supplier
import top_secret.setClickAction

@EpoxyModelClass
abstract class FilterApplyEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemFilterApplyBinding>() {

    @EpoxyAttribute
    var onClick: Supplier = Supplier {}

    override fun getDefaultLayout() = LayoutIds.filterApply

    override fun ItemFilterApplyBinding.bind() {
        text.setClickAction { onClick() }
    }

    override fun ItemFilterApplyBinding.unbind() {
        // Removing the listener on unbind means a recycled view no longer calls this model's
        // callback.
        text.setOnClickListener(null)
    }
}
