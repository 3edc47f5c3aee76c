/*
 * Epoxy model for a divider row in the filter list. It carries a name and an onClick attribute,
 * but its bind sets nothing on the view.
 */
package com.cyrivex.base_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemFilterDividerBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds
import top_secret.Supplier

@EpoxyModelClass
abstract class FilterDividerEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemFilterDividerBinding>() {

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    var onClick: Supplier = Supplier {}

    override fun getDefaultLayout() = LayoutIds.filterDivider

    override fun ItemFilterDividerBinding.bind() {
    }
}
