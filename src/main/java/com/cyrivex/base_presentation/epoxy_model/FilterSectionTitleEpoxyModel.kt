/*
 * Epoxy model for a section heading in the filter list, which shows name as the title.
 */
package com.cyrivex.base_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemFilterSectionTitleBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds
import top_secret.Supplier

@EpoxyModelClass
abstract class FilterSectionTitleEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemFilterSectionTitleBinding>() {

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    var onClick: Supplier = Supplier {}

    override fun getDefaultLayout() = LayoutIds.filterSectionTitle

    override fun ItemFilterSectionTitleBinding.bind() {
        // name is lateinit, so it must be assigned before bind; reading it unassigned throws.
        title.setText(name)
    }
}
