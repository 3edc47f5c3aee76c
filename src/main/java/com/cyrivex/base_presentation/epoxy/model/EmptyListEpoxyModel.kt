/*
 * Epoxy model for the empty-list row. It supplies the layout resource and binds nothing, so the
 * inflated layout is shown unchanged.
 */
package com.cyrivex.base_presentation.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemEmptyListBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds

@EpoxyModelClass
abstract class EmptyListEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEmptyListBinding>() {

    override fun getDefaultLayout() = LayoutIds.emptyList

    override fun ItemEmptyListBinding.bind() = Unit
}
